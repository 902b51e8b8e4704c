package components;

/** Hilt entry point of the activity component; no member is called. */
public interface ActivityComponentEntry {
}
