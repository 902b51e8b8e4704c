package parsing;

import settings.AccessType;

/** AccessType.valueOf. */
public final class AccessTypeParser {
    private AccessTypeParser() {
    }

    public static AccessType parse(String name) {
        return AccessType.valueOf(name);
    }
}
