package H5;

/** The folder-name dialog's confirm (ScreenLambda kind 5): the name goes to onSave, then action runs. */
public final class f_2 implements G6.c_2 {
    public final G6.c_2 onSave;
    public final G6.a_2 action;
    public final int kind;

    public f_2(G6.c_2 onSave, G6.a_2 action, int kind) {
        this.onSave = onSave;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object name) {
        this.onSave.i(name);
        this.action.a();
        return s6.z_2.a;
    }
}
