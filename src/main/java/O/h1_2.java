package O;

import androidx.compose.material3.SnackbarHostState;

/** material3's SnackbarHostState (the messages a snackbar host shows) as the app holds it. */
public final class h1_2 {
    public final SnackbarHostState state;

    public h1_2(SnackbarHostState state) {
        this.state = state;
    }
}
