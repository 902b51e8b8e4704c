/*
 * Creates seven composable lambdas in the static block, plus shape as an eighth static field. Each
 * wraps a SectionContent or HeaderContent value under its own fixed integer key, with the tracked
 * flag false.
 */
package app.browser;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeSpecs {

    public static final ComposableLambda titleSpec;
    public static final ComposableLambda subtitleSpec;
    public static final ComposableLambda bodySpec;
    public static final ComposableLambda labelSpec;
    public static final ComposableLambda headerSpec;
    public static final ComposableLambda bannerSpec;
    public static final ComposableLambda footerSpec;

    static {
        SectionContent titleEffect = SectionContent.title;
        titleSpec = new ComposableLambdaImpl(-488770817, false, titleEffect);

        SectionContent subtitleEffect = SectionContent.subtitle;
        subtitleSpec = new ComposableLambdaImpl(-381934658, false, subtitleEffect);

        SectionContent bodyEffect = SectionContent.body;
        bodySpec = new ComposableLambdaImpl(649489331, false, bodyEffect);

        SectionContent labelEffect = SectionContent.label;
        labelSpec = new ComposableLambdaImpl(-1111607951, false, labelEffect);

        // header and banner come from HeaderContent; every other field wraps a SectionContent
        // value.
        HeaderContent headerEffect = HeaderContent.header;
        headerSpec = new ComposableLambdaImpl(-1734659764, false, headerEffect);

        HeaderContent bannerEffect = HeaderContent.banner;
        bannerSpec = new ComposableLambdaImpl(596304274, false, bannerEffect);

        SectionContent footerEffect = SectionContent.footer;
        footerSpec = new ComposableLambdaImpl(-890518227, false, footerEffect);
    }

    /** The arrow at the end of a status row (the same icon as subtitleSpec). */
    public static final ComposableLambda shape = new ComposableLambdaImpl(1318932571, false, SectionContent.subtitle);
}
