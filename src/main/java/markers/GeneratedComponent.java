package markers;

/** Hilt's GeneratedComponent marker. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
