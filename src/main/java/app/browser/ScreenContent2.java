/*
 * Holds the eleven arguments of one StringUtils.PickerScreen call and repeats that call when g is
 * invoked with a Composer. The fields are passed in constructor order, and that order matches
 * PickerScreen's parameters. A new parameter therefore has to be added to the constructor, a field
 * and the call, all in the same position.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adblock2.MainViewModel;
import app.ui.helpers.StringUtils;
import G6.a_2;
import G6.c_2;
import G6.e_2;
import R.b_2;
import s6.z_2;

public final class ScreenContent2 implements e_2 {
    public final Modifier modifier;
    public final a_2 onBack;
    public final a_2 onDismiss;
    public final String title;
    public final String subtitle;
    public final c_2 onPick;
    public final c_2 onEdit;
    public final c_2 onDelete;
    public final c_2 onShare;
    public final e_2 content;
    public final MainViewModel viewModel;

    public ScreenContent2(Modifier modifier, a_2 onBack, a_2 onDismiss, String title, String subtitle, c_2 onPick, c_2 onEdit, c_2 onDelete, c_2 onShare, e_2 content, MainViewModel viewModel, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.onPick = onPick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the Composer is used from g's arguments; the Integer is cast and discarded. The
        // flags come from b_2.E(1).
        int updatedFlags = b_2.E(1);
        StringUtils.PickerScreen(this.modifier, this.onBack, this.onDismiss, this.title, this.subtitle, this.onPick, this.onEdit, this.onDelete, this.onShare, this.content, this.viewModel, composer, updatedFlags);
        return z_2.a;
    }
}
