/*
 * Destination owned by DialogNavigator, carrying DialogComposables.content as its content and a
 * newly created c1.p_2 of its own.
 */
package app.dialog;

public final class DialogDestination extends B2.B_2 implements B2.g_2 {
    public final Z.d_2 content;
    public final c1.p_2 stateHolder;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        Z.d_2 defaultContent = DialogComposables.content;
        this.stateHolder = new c1.p_2();
        this.content = defaultContent;
    }
}
