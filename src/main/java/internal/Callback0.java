package internal;

/** A Kotlin function reference (kotlin.reflect.KFunction), as the tab list's remembered callbacks are held. */
public interface Callback0 {
}
