/*
 * Browser tab record holding an id, a title, a url, saved WebView state, the previous tab id, the
 * live WebView, a thumbnail and a display order; only prevId is mutable. Instances are built
 * directly, through a mask-driven defaults constructor, or through copy. copy replaces selected
 * fields while keeping id, prevId and order. Equality and hashing span all eight fields.
 */
package app.model;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;

import lang.Checks;

import util.DataClassSupport;

/**
 * ブラウザタブ
 * @property id タブID
 * @property title タブ名
 * @property url URL
 * @property webViewState WebViewの状態
 * @property prevId 前のタブID
 * @property webView WebView
 * @property thumbnail サムネイル
 * @property order  タブの表示順
 */
public final class Tab {
    public final String id;
    public final String title;
    public final String url;
    public final Bundle webViewState;
    public String prevId;
    public final WebView webView;
    public final Bitmap thumbnail;
    public final int order;

    public Tab(String id, String title, String url, Bundle webViewState, String prevId, WebView webView, Bitmap thumbnail, int order) {
        // Only id and title are required to be non-null; url, webViewState, prevId, webView and
        // thumbnail may be null.
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.url = url;
        this.webViewState = webViewState;
        this.prevId = prevId;
        this.webView = webView;
        this.thumbnail = thumbnail;
        this.order = order;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public Tab(String id, String title, String url, Bundle webViewState, String prevId, WebView webView, Bitmap thumbnail, int order, int mask) {
        // id is never defaulted. Bits 2 and 4 make title and url empty, bits 8 to 64 null the
        // state, prevId, WebView and thumbnail, and bit 128 sets order to 0. Example: mask 254
        // keeps only the id, giving an empty tab with no WebView.
        this(id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? null : webViewState, (mask & 16) != 0 ? null : prevId, (mask & 32) != 0 ? null : webView, (mask & 64) != 0 ? null : thumbnail, (mask & 128) != 0 ? 0 : order);
    }

    // Each set bit in mask keeps the source tab's value instead of the argument
    public static Tab copy(Tab source, String title, String url, Bundle webViewState, WebView webView, Bitmap thumbnail, int mask) {
        String id = source.id;
        // Bits 2, 4, 8, 32 and 64 keep the source's title, url, state, WebView and thumbnail. Bits
        // 16 and 128 are not examined, since prevId and order always come from source. Example:
        // mask 6 keeps title and url and takes the new state, WebView and thumbnail.
        String newTitle = (mask & 2) != 0 ? source.title : title;
        String newUrl = (mask & 4) != 0 ? source.url : url;
        Bundle newState = (mask & 8) != 0 ? source.webViewState : webViewState;
        String prevId = source.prevId;
        WebView newWebView = (mask & 32) != 0 ? source.webView : webView;
        Bitmap newThumbnail = (mask & 64) != 0 ? source.thumbnail : thumbnail;
        int order = source.order;
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(newTitle, "title");
        return new Tab(id, newTitle, newUrl, newState, prevId, newWebView, newThumbnail, order);
    }

    /**
     * Equality also covers webViewState, webView and thumbnail, so tabs that match on id, title
     * and url still differ when those objects are not equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Tab) {
                Tab tab = (Tab) other;
                if(Checks.areEqual(this.id, tab.id)) {
                    if(Checks.areEqual(this.title, tab.title)) {
                        if(Checks.areEqual(this.url, tab.url)) {
                            if(Checks.areEqual(this.webViewState, tab.webViewState)) {
                                if(Checks.areEqual(this.prevId, tab.prevId)) {
                                    if(Checks.areEqual(this.webView, tab.webView)) {
                                        if(Checks.areEqual(this.thumbnail, tab.thumbnail)) {
                                            return this.order == tab.order;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = DataClassSupport.hashWith(this.id.hashCode() * 31, this.title, 31);
        String url = this.url;
        // Each nullable field adds 0 when null before the running total is multiplied by 31;
        // order's hash is added last without a multiplier.
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        Bundle webViewState = this.webViewState;
        result = (result + (webViewState == null ? 0 : webViewState.hashCode())) * 31;
        String prevId = this.prevId;
        result = (result + (prevId == null ? 0 : prevId.hashCode())) * 31;
        WebView webView = this.webView;
        result = (result + (webView == null ? 0 : webView.hashCode())) * 31;
        Bitmap thumbnail = this.thumbnail;
        result = (result + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31;
        return Integer.hashCode(this.order) + result;
    }

    public final String toString() {
        String prevId = this.prevId;
        return DataClassSupport.appendClose(new StringBuilder("Tab(id=").append(this.id).append(", title=").append(this.title).append(", url=").append(this.url).append(", webViewState=").append(this.webViewState).append(", prevId=").append(prevId).append(", webView=").append(this.webView).append(", thumbnail=").append(this.thumbnail).append(", order="), this.order, ")");
    }
}
