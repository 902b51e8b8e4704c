package components;

/** Hilt's map of view-model providers; no member is called. */
public interface ViewModelProviderMap {
}
