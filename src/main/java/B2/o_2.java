package B2;

/** The custom-filter list's add callback: the typed filter goes to onAdd with the list's access type. */
public final class o_2 implements G6.c_2 {
    public final int kind;
    public final G6.e_2 onAdd;
    public final Object accessType;

    public o_2(int kind, G6.e_2 onAdd, Object accessType) {
        this.kind = kind;
        this.onAdd = onAdd;
        this.accessType = accessType;
    }

    @Override
    public final Object i(Object filter) {
        this.onAdd.g(filter, this.accessType);
        return s6.z_2.a;
    }
}
