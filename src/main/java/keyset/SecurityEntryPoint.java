package keyset;

/** Hilt entry point of the singleton component (keyset); no member is called. */
public interface SecurityEntryPoint {
}
