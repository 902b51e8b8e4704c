package uistate;

/** The screen-level UI state (app.state.UiState) under the name the Clair screen's redraw lambdas hold. */
public interface ScreenModel {
}
