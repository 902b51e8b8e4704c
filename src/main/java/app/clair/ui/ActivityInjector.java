package app.clair.ui;

/** Hilt generated injector of the activities; no member is called. */
public interface ActivityInjector {
}
