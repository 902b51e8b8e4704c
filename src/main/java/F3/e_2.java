package F3;

/** A folder tree row's click: the picked key goes to onSelect, then onDone runs (the tree closes); H5.f_2 does it. */
public final class e_2 implements G6.c_2 {
    public final H5.f_2 action;

    public e_2(int kind, G6.c_2 onSelect, G6.a_2 onDone) {
        this.action = new H5.f_2(onSelect, onDone, kind);
    }

    @Override
    public final Object i(Object key) {
        return this.action.i(key);
    }
}
