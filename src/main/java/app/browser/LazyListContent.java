/*
 * Supplies the content of a LazyColumn. Invoked with the LazyListScope receiver, it registers one
 * item per element of items, and each item is drawn by a ListItemContent that captures the list
 * and itemContent. kind picks one of two registrations, and both return the Unit value s6.z_2.a.
 */
package app.browser;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.dialog.NavStateSerializer;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class LazyListContent implements G6.c_2 {
    public final G6.c_2 itemContent;
    public final List items;
    public final int kind;

    public LazyListContent(List list, G6.c_2 itemContent, int kind) {
        this.kind = kind;
        this.items = list;
        this.itemContent = itemContent;
    }

    @Override
    public final Object i(Object obj) {
        // kind 0 gives each item a key function, a B.p_2 built over a NavStateSerializer and the
        // list. Any other kind passes a null key, so Compose identifies items by their position.
        int kind = this.kind;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (kind) {
            case 0:
                H6.l_2.e(lazyListScope, "$this$LazyColumn");
                NavStateSerializer navStateSerializer = new NavStateSerializer(7, (byte) 0);
                List list = this.items;
                int size = list.size();
                B.p_2 keyFactory = new B.p_2(28, navStateSerializer, list);
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(1, list);
                ListItemContent listItemContent = new ListItemContent(list, this.itemContent, list);
                // The arguments follow LazyListScope.items(count, key, contentType, itemContent),
                // so keyFactory is the key and IndexedItemGetter variant 1 is the content type.
                lazyListScope.items(size, keyFactory, indexedItemGetter, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemContent));
                return s6.z_2.a;
            default:
                H6.l_2.e(lazyListScope, "$this$LazyColumn");
                List itemList = this.items;
                int itemCount = itemList.size();
                IndexedItemGetter itemGetter = new IndexedItemGetter(5, itemList);
                ListItemContent itemContentLambda = new ListItemContent(itemList, itemList, this.itemContent, 1);
                // With no key, a reordered list is matched by index. Content types come from
                // IndexedItemGetter variant 5 here.
                lazyListScope.items(itemCount, null, itemGetter, (Function4) new ComposableLambdaImpl(-1091073711, true, itemContentLambda));
                return s6.z_2.a;
        }
    }
}
