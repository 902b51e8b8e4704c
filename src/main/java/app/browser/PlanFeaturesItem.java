package app.browser;

import androidx.compose.runtime.Composer;

import app.model.PlanFeatures;

/** The home page's header item (HomeHeader); the kind only tells the call sites apart. */
public final class PlanFeaturesItem implements G6.f_2 {
    public final int kind;
    public final PlanFeatures planFeatures;

    public PlanFeaturesItem(int kind, PlanFeatures planFeatures) {
        this.kind = kind;
        this.planFeatures = planFeatures;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        HomePageContentKt.HomeHeader(this.planFeatures, (Composer) composer, 0);
        return s6.z_2.a;
    }
}
