package app.navigation;

import androidx.compose.runtime.MutableIntState;

/** The chosen row of a radio list: select(index) marks it. */
public final class OptionSelection {
    public final MutableIntState selectedIndex;

    public OptionSelection(MutableIntState selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void select(int index) {
        selectedIndex.setIntValue(index);
    }
}
