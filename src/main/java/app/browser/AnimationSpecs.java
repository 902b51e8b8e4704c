package app.browser;

public abstract class AnimationSpecs {

    public static final Z.d_2 enterSpec;
    public static final Z.d_2 exitSpec;

    static {
        SectionContent enterContent = SectionContent.enter;
        // Built once at class load, each from one SectionContent value and a fixed key.
        enterSpec = new Z.d_2(233824336, enterContent, false);
        SectionContent exitContent = SectionContent.exit;
        exitSpec = new Z.d_2(-1555014553, exitContent, false);
    }
}
