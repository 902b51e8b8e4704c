package app.logging;

/** Held by the auth and tab DAO adapters as their converter; nothing in them calls it. */
public final class Logger2 {
}
