package app.enums;

/** What the home page shows: the dashboard of site tiles, or a page the user set (CUSTOM). */
public enum HomePageType {
    DASH_BOARD,
    CUSTOM
}
