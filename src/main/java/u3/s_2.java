package u3;

import coil3.request.ImageResult;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

/** The cross-fade transition an image request names: Coil's CrossfadeTransition.Factory with its defaults. */
public final class s_2 implements Transition.Factory {
    private final CrossfadeTransition.Factory crossfade = new CrossfadeTransition.Factory();

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return this.crossfade.create(target, result);
    }
}
