package app.browser;

/**
 * Built once at class load; each spec wraps one content value with a fixed key and false.
 */
public abstract class ThemeSpecs {

    public static final Z.d_2 titleSpec;
    public static final Z.d_2 subtitleSpec;
    public static final Z.d_2 bodySpec;
    public static final Z.d_2 labelSpec;
    public static final Z.d_2 headerSpec;
    public static final Z.d_2 bannerSpec;
    public static final Z.d_2 footerSpec;

    static {
        SectionContent titleEffect = SectionContent.title;
        titleSpec = new Z.d_2(-488770817, titleEffect, false);

        SectionContent subtitleEffect = SectionContent.subtitle;
        subtitleSpec = new Z.d_2(-381934658, subtitleEffect, false);

        SectionContent bodyEffect = SectionContent.body;
        bodySpec = new Z.d_2(649489331, bodyEffect, false);

        SectionContent labelEffect = SectionContent.label;
        labelSpec = new Z.d_2(-1111607951, labelEffect, false);

        // headerSpec and bannerSpec are the only specs built from HeaderContent; the rest use
        // SectionContent.
        HeaderContent headerEffect = HeaderContent.header;
        headerSpec = new Z.d_2(-1734659764, headerEffect, false);

        HeaderContent bannerEffect = HeaderContent.banner;
        bannerSpec = new Z.d_2(596304274, bannerEffect, false);

        SectionContent footerEffect = SectionContent.footer;
        footerSpec = new Z.d_2(-890518227, footerEffect, false);
    }
}
