/*
 * Builds two composable lambdas once, when the class loads, wrapping SectionContent.enter and
 * SectionContent.exit under their own fixed keys with the tracked flag false.
 */
package app.browser;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AnimationSpecs {

    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;

    static {
        SectionContent enterContent = SectionContent.enter;
        enterSpec = new ComposableLambdaImpl(233824336, false, enterContent);
        SectionContent exitContent = SectionContent.exit;
        exitSpec = new ComposableLambdaImpl(-1555014553, false, exitContent);
    }
}
