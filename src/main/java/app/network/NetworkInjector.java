package app.network;

/** Hilt generated injector of the singleton component (network); no member is called. */
public interface NetworkInjector {
}
