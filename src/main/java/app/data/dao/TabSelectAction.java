package app.data.dao;

import app.model.Tab;

/** Small one-argument lambdas the tab screens share, picked by kind: kind 8 is the tab grid's item key (the tab's id). */
public final class TabSelectAction implements G6.c_2 {
    public final int kind;

    public TabSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 8:
                return ((Tab) value).id;
            default:
                return s6.z_2.a;
        }
    }
}
