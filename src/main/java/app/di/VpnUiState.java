package app.di;

/** Hilt generated injector of the Application (ClairAppApplication_GeneratedInjector); no member is called. */
public interface VpnUiState {
}
