package retained;

/** Hilt entry point that builds the retained component; no member is called. */
public interface RetainedBuilderEntryPoint {
}
