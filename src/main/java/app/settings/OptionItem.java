package app.settings;

import java.util.Arrays;

import app.entries.EntryList;

/** The home-page setting's choices, in the order the radio rows show them: the dashboard, or a url of one's own (the row with the field). */
public enum OptionItem {
    DASH_BOARD(com.teldaren.clair.R.string.scr3_homepage_dashboard),
    CUSTOM(com.teldaren.clair.R.string.scr3_homepage_custom);

    public static final EntryList ENTRIES = new EntryList(Arrays.asList(values()));

    public final int titleRes;

    OptionItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
