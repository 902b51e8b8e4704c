package F3;

/** A folder tree row's click: the picked key goes to onSelect, then onDone runs (the tree closes). */
public final class e_2 implements G6.c_2 {
    public final int kind;
    public final G6.c_2 onSelect;
    public final G6.a_2 onDone;

    public e_2(int kind, G6.c_2 onSelect, G6.a_2 onDone) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object key) {
        this.onSelect.i(key);
        this.onDone.a();
        return s6.z_2.a;
    }
}
