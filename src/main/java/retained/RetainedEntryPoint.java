package retained;

/** Hilt entry point of the activity-retained component; no member is called. */
public interface RetainedEntryPoint {
}
