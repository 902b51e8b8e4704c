package app.enums;

/** The kind of a browser ad-block filter: a filter list (URL) or a DNS rule. */
public enum FilterType {
    URL,
    DNS
}
