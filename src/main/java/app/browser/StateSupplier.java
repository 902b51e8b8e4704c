package app.browser;

import app.model.HomePageSetting;

// Creates the initial state holder for a home page setting; the selector picks which field.
// Built over a state (the bookmark dialog's folder), it is the setter that puts a picked value in it.
public final class StateSupplier implements G6.a_2, G6.c_2 {
    public final int selector;
    public final HomePageSetting source;
    public final androidx.compose.runtime.MutableState state;

    public StateSupplier(androidx.compose.runtime.MutableState state, int selector) {
        this.selector = selector;
        this.source = null;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    public StateSupplier(HomePageSetting homePageSetting, int selector) {
        this.selector = selector;
        this.source = homePageSetting;
        this.state = null;
    }

    @Override
    public final Object a() {
        int mode = this.selector;
        HomePageSetting homePageSetting = this.source;
        switch (mode) {
            case 0:
                // Selector 0 stores the ordinal of the type, so the result depends on the
                // declaration order of its enum constants. Any other selector wraps url.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(homePageSetting.type.ordinal());
            default:
                return R.b_2.w(homePageSetting.url);
        }
    }
}
