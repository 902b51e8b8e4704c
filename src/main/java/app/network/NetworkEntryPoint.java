package app.network;

/** Hilt entry point of the singleton component (network); no member is called. */
public interface NetworkEntryPoint {
}
