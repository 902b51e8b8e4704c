package app.clair.ui;

/** Hilt entry point of the activity component; no member is called. */
public interface ActivityEntryPoint {
}
