package r;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/** Compose's Animatable(Float) factory under the minified name the app calls. */
public final class d_2 {
    private d_2() {
    }

    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
