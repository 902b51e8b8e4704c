package settings;

/** Whether a custom filter denies or allows what it matches (the route's {accessType}). */
public enum AccessType {
    DENY,
    ALLOW;

    /** The enum's companion object (valueOf lives in parsing.AccessTypeParser). */
    public static final Object companion = new Object();
}
