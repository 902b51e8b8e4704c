// Stand-in for the AdblockPlus Android SDK: the request types a filter can be limited to.
package org.adblockplus;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public enum ContentType {
    OTHER, SCRIPT, IMAGE, STYLESHEET, OBJECT, SUBDOCUMENT, DOCUMENT, WEBSOCKET, XMLHTTPREQUEST, PING,
    MEDIA, FONT, POPUP, ELEMHIDE, GENERICHIDE, GENERICBLOCK;

    public static Set<ContentType> maskOf(ContentType... types) {
        EnumSet<ContentType> mask = EnumSet.noneOf(ContentType.class);
        mask.addAll(Arrays.asList(types));
        return mask;
    }
}
