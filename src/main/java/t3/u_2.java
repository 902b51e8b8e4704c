package t3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Coil's AsyncImage under the name the app calls (t3.ImageGlue). */
public final class u_2 {
    private u_2() {
    }

    public static void c(Object model, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        ImageGlue.asyncImage(model, contentDescription, modifier, composer, 0);
    }

    /** AsyncImage with its success and error callbacks. */
    public static void b(C3.i_2 request, String contentDescription, Modifier modifier, G6.c_2 onSuccess, G6.c_2 onError, R.o_2 composer, int changed) {
        ImageGlue.asyncImage(request, contentDescription, modifier, onSuccess, onError, composer.composer, 0);
    }
}
