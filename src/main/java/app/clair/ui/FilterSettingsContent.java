/*
 * Stores every argument of one ComposeDispatcher.SettingsScreen call so the screen can be composed
 * again later from the same values. invoke casts its first argument to the Composer, passes the
 * stored fields back to SettingsScreen in the order they were captured, and returns Unit. The
 * fields are final, so each call composes with identical inputs.
 */
package app.clair.ui;

import android.net.Uri;
import app.model.PlanFeatures;
import core.UnitValue;
import functions.Action;
import functions.Action1;
import functions.Action2;
import java.util.List;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import screens.ComposeDispatcher;
import uistate.ScreenModel;

public final class FilterSettingsContent implements Action2 {
	public final String title;
	public final Modifier uiConfig;
	public final ScreenModel state;
	public final Action onBack;
	public final Uri uri;
	public final Action onOpen;
	public final Action1 onChangeColor;
	/**
	 * Passed seventh, between the colour callback and the text.
	 */
	public final PlanFeatures filterItems;
	public final String text;
	public final boolean enabled;
	public final Action1 onToggleOne;
	public final boolean flag1;
	public final Action1 onToggleTwo;
	public final boolean flag2;
	public final Action1 onToggleThree;
	public final boolean flag3;
	public final Action1 onToggleFour;
	public final boolean flag4;
	public final Action1 onToggleFive;
	public final List listOne;
	public final Action1 onUpdateList;
	public final List listTwo;
	public final List listThree;
	public final Action1 onUpdateItems;
	public final Action2 onAdd;
	public final List listFour;
	public final Action2 onRemove;
	public final boolean flag5;
	public final Action2 onLogin;
	public final Action1 onShowError;
	public final Action onInit;
	public final boolean flag6;

	/**
	 * Arguments arrive in SettingsScreen's parameter order, with the title second to last as s2,
	 * while the fields are declared in a different order. When adding a parameter, match it by
	 * name here and in invoke, not by position.
	 */
	public FilterSettingsContent(final Modifier appScope, final ScreenModel screenModel, final Action action, final Uri uri, final Action action2, final Action1 action3, final PlanFeatures planFeatures, final String s, final boolean b, final Action1 action4, final boolean b2, final Action1 action5, final boolean b3, final Action1 action6, final boolean b4, final Action1 action7, final boolean b5, final Action1 action8, final List list, final Action1 action9, final List list2, final List list3, final Action1 action10, final Action2 action11, final List list4, final Action2 action12, final boolean b6, final Action2 action13, final Action1 action14, final Action action15, final boolean b7, final String s2, final int i) {
		this.uiConfig = appScope;
		this.state = screenModel;
		this.onBack = action;
		this.uri = uri;
		this.onOpen = action2;
		this.onChangeColor = action3;
		this.filterItems = planFeatures;
		this.text = s;
		this.enabled = b;
		this.onToggleOne = action4;
		this.flag1 = b2;
		this.onToggleTwo = action5;
		this.flag2 = b3;
		this.onToggleThree = action6;
		this.flag3 = b4;
		this.onToggleFour = action7;
		this.flag4 = b5;
		this.onToggleFive = action8;
		this.listOne = list;
		this.onUpdateList = action9;
		this.listTwo = list2;
		this.listThree = list3;
		this.onUpdateItems = action10;
		this.onAdd = action11;
		this.listFour = list4;
		this.onRemove = action12;
		this.flag5 = b6;
		this.onLogin = action13;
		this.onShowError = action14;
		this.onInit = action15;
		this.flag6 = b7;
		this.title = s2;
	}


	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		((Number) o2).intValue();
		// The changed flags handed to SettingsScreen are built from changedFlags(1), not from the
		// second argument of invoke.
		final int $stable = ComposeUtils.changedFlags(1);
		// These locals hold the same values as the fields. The call below mixes locals and direct
		// field reads with identical effect.
		final Modifier uiConfig = this.uiConfig;
		final ScreenModel state = this.state;
		final Action onBack = this.onBack;
		final Uri uri = this.uri;
		final Action onOpen = this.onOpen;
		final Action1 onChangeColor = this.onChangeColor;
		final String text = this.text;
		final List listOne = this.listOne;
		final List listTwo = this.listTwo;
		final List listThree = this.listThree;
		final List listFour = this.listFour;
		// The order must match SettingsScreen exactly. The Action1 callbacks, the boolean flags
		// and the four lists are each interchangeable by type, so a swap would still compile and
		// silently wire a flag or list to the wrong control.
		ComposeDispatcher.SettingsScreen(uiConfig, state, onBack, uri, onOpen, onChangeColor, this.filterItems, text, this.enabled, this.onToggleOne, this.flag1, this.onToggleTwo, this.flag2, this.onToggleThree, this.flag3, this.onToggleFour, this.flag4, this.onToggleFive, listOne, this.onUpdateList, listTwo, listThree, this.onUpdateItems, this.onAdd, listFour, this.onRemove, this.flag5, this.onLogin, this.onShowError, this.onInit, this.flag6, this.title, composer, $stable);
		return UnitValue.instance;
	}
}
