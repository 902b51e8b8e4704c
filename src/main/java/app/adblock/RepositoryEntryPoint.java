package app.adblock;

/** Hilt entry point of the singleton component (repositories); no member is called. */
public interface RepositoryEntryPoint {
}
