package retained;

/** Hilt entry point that builds the view-model component; no member is called. */
public interface ViewModelBuilderEntryPoint {
}
