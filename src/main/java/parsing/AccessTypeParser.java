/*
 * Maps the accessType route text to its AccessAction; a name that matches no constant makes
 * valueOf throw.
 */
package parsing;

import app.enums.AccessAction;

/** AccessAction.valueOf: the route's {accessType}. */
public final class AccessTypeParser {
    private AccessTypeParser() {
    }

    public static AccessAction parse(String name) {
        return AccessAction.valueOf(name);
    }
}
