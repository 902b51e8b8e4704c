/*
 * Bundles several small click actions into one G6.a_2 implementation. A constructor stores an
 * action index in $earlyClick plus three untyped references, and a() switches on that index, casts
 * the references and runs the matching action. Depending on the index, a() forwards strings or
 * MutableState contents to a G6.e_2 or G6.c_2 callback, builds panel/Boolean pairs, collects
 * switched-on map keys, starts VIEW intents while setting ClairSettings.privateSessionActive, or
 * opens a share chooser. A caller's constructor and index must fit the casts of that case, or a()
 * throws ClassCastException.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import bookmarks.BookmarksScreenHolder;
import kotlin.Pair;
import app.model.PlanFeatures;
import app.model.WebLinkDetailData;
import settings.ClairSettings;
import app.state.BrowsingMode;
import app.state.PanelType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActionHandler implements G6.a_2 {
    // Selects which action this instance performs.
    public final int $earlyClick;

    /**
     * None of the three reference fields has a fixed type; each case of a() casts them
     * differently, so what a field holds depends entirely on $earlyClick.
     */
    public final Object $onTrackingClick;

    public final Object $onHistoryClick;

    public final Object $onBookmarksClick;

    /**
     * Fixes the index at 7: a() first calls a() on onDismiss, then sends text through a share
     * chooser started from context.
     */
    public ActionHandler(G6.a_2 onDismiss, Context context, String text) {
        $earlyClick = 7;
        $onTrackingClick = onDismiss;
        $onHistoryClick = context;
        $onBookmarksClick = text;
    }

    /**
     * Fixes the index at 1; a() reads the three states as Booleans and pairs them with Filtering,
     * Bookmark and Setting in that order.
     */
    public ActionHandler(MutableState filteringState, MutableState bookmarkState, MutableState settingState) {
        $earlyClick = 1;
        $onHistoryClick = filteringState;
        $onTrackingClick = bookmarkState;
        $onBookmarksClick = settingState;
    }

    /**
     * Fills the fields exactly as the Object overload below does; Java selects this overload
     * whenever the second argument's static type is G6.e_2.
     */
    public ActionHandler(Object key, G6.e_2 callback, Object value, int index) {
        $earlyClick = index;
        $onBookmarksClick = key;
        $onTrackingClick = callback;
        $onHistoryClick = value;
    }

    public ActionHandler(Object callback, Object data, Object source, int index) {
        $earlyClick = index;
        $onTrackingClick = callback;
        $onBookmarksClick = data;
        $onHistoryClick = source;
    }

    @Override
    public final Object a() {
        switch ($earlyClick) {
            case 0: {
                // The state is read when a() runs, not at construction, so the callback gets the
                // string current at click time, after the stored key.
                String value = (String) ((MutableState) $onHistoryClick).getValue();
                ((G6.e_2) $onTrackingClick).g((String) $onBookmarksClick, value);
                return s6.z_2.a;
            }
            case 1: {
                Pair[] pairs = new Pair[3];
                Boolean filteringValue = (Boolean) ((MutableState) $onHistoryClick).getValue();
                pairs[0] = new Pair(PanelType.Filtering, filteringValue);
                Boolean bookmarkValue = (Boolean) ((MutableState) $onTrackingClick).getValue();
                pairs[1] = new Pair(PanelType.Bookmark, bookmarkValue);
                Boolean settingValue = (Boolean) ((MutableState) $onBookmarksClick).getValue();
                pairs[2] = new Pair(PanelType.Setting, settingValue);
                // Only this case returns data: the result of t6.A_2.r over the three pairs instead
                // of s6.z_2.a.
                return t6.A_2.r(pairs);
            }
            case 2: {
                String str = (String) $onBookmarksClick;
                // A null key skips the callback entirely, yet a() still returns s6.z_2.a.
                if (str != null) {
                    ((G6.e_2) $onTrackingClick).g(str, (PanelType) $onHistoryClick);
                }
                return s6.z_2.a;
            }
            case 3: {
                String str = (String) $onBookmarksClick;
                // The argument order is reversed from case 2: $onHistoryClick goes first and the
                // null-checked $onBookmarksClick string second.
                if (str != null) {
                    ((G6.e_2) $onTrackingClick).g((String) $onHistoryClick, str);
                }
                return s6.z_2.a;
            }
            case 4: {
                // Collects the keys whose toggle is switched on.
                LinkedHashMap selected = new LinkedHashMap<>();
                // The LinkedHashMap keeps the state map's iteration order; for example {a=true,
                // b=false, c=true} leaves a then c.
                for (Map.Entry entry : (Iterable<Map.Entry>) ((SnapshotStateMap) $onBookmarksClick).entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        selected.put(entry.getKey(), entry.getValue());
                    }
                }
                // The selected keys pass through t6.m_2.g0 and go to the callback together with an
                // ItemLambda of index 17 wrapping $onHistoryClick.
                Set keys = t6.m_2.g0((Iterable) selected.keySet());
                ItemLambda onDone = new ItemLambda(17, (G6.a_2) $onHistoryClick);
                ((G6.e_2) $onTrackingClick).g(keys, onDone);
                return s6.z_2.a;
            }
            case 5:
                // With BookmarksScreenHolder.defaultValue set, only the callback runs and no intent is sent.
                if (BookmarksScreenHolder.defaultValue) {
                    ((G6.a_2) $onTrackingClick).a();
                } else {
                    String str = ((PlanFeatures) $onHistoryClick).showHome ? "clair_main://home" : "clair_main://web_view/list";
                    Context context = (Context) $onBookmarksClick;
                    ClairSettings.privateSessionActive = false;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    intent.addFlags(131072);
                    context.startActivity(intent);
                }
                return s6.z_2.a;
            case 6: {
                BrowsingMode mode = (BrowsingMode) $onTrackingClick;
                Context context = (Context) $onBookmarksClick;
                // Only NORMAL_MODE takes the clair_main branch; every other BrowsingMode sets
                // privateSessionActive true and opens the clair_private list, passing a
                // splash-screen style in an options Bundle.
                if (mode == BrowsingMode.NORMAL_MODE) {
                    ClairSettings.privateSessionActive = false;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("clair_main://web_view/list"));
                    intent.addFlags(131072);
                    context.startActivity(intent);
                } else {
                    ClairSettings.privateSessionActive = true;
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("clair_private://web_view/list"));
                    intent2.addFlags(131072);
                    Bundle bundle = new Bundle();
                    bundle.putInt("android.activity.splashScreenStyle", 1);
                    context.startActivity(intent2, bundle);
                }
                // Both branches end by setting the MutableState in $onHistoryClick to false, after
                // startActivity has returned.
                Boolean bool = Boolean.FALSE;
                ((MutableState) $onHistoryClick).setValue(bool);
                return s6.z_2.a;
            }
            case 7: {
                ((G6.a_2) $onTrackingClick).a();
                Intent intent3 = new Intent();
                intent3.setAction("android.intent.action.SEND");
                intent3.putExtra("android.intent.extra.TEXT", (String) $onBookmarksClick);
                intent3.setType("text/plain");
                Intent chooser = Intent.createChooser(intent3, null);
                ((Context) $onHistoryClick).startActivity(chooser);
                return s6.z_2.a;
            }
            // Covers index 8 and every other unlisted value: a() runs on $onTrackingClick before
            // the imageUrl of the WebLinkDetailData is handed to the G6.c_2.
            default: {
                ((G6.a_2) $onTrackingClick).a();
                String imageUrl = ((WebLinkDetailData) $onHistoryClick).imageUrl;
                ((G6.c_2) $onBookmarksClick).i(imageUrl);
                return s6.z_2.a;
            }
        }
    }
}
