package lang;

/** A callback bound to a view-model method by name (a Kotlin function reference). */
public interface CallableRef {
}
