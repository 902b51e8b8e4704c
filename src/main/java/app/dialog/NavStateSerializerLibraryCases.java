package app.dialog;

import app.vpn.widget.WidgetComposables;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Set;

/**
 * The cases set aside from NavStateSerializer: library lambdas R8 merged into it (kind 0 NavController's
 * saved state, 1 aboutlibraries' license parse, 5 the reorderable list's target check, 9-12 and 15/16
 * kotlin.coroutines' context folds) and the Compose compiler's restart lambdas (2, 3, 13, 14) of
 * composables that are not in the tree. Nothing in the app creates these kinds; out of the build.
 */
final class NavStateSerializerLibraryCases {
    public final int kind;

    /**
     * The argument is ignored: this constructor always selects branch 13.
     */
    public NavStateSerializer(int ignored) {
        this.kind = 13;
        Z.d_2 content = WidgetComposables.content;
    }

    final Object g(Object obj, Object obj2) {
        B2.m_2 savedEntry;
        E2.d_2 entryRecord;
        switch (this.kind) {
            case 0:
                // Builds the controller's saved state. result is created lazily by each section,
                // so null is returned when nothing is written.
                a0.b_2 saverScope = (a0.b_2) obj;
                B2.H_2 navigationHost = (B2.H_2) obj2;
                E2.j_2 controller = navigationHost.b;
                controller.getClass();
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = f3.L.d(new s6.j_2[0]);
                for (Map.Entry entry : (Set<Map.Entry>) t6.A_2.u(controller.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    ((B2.O_2) entry.getValue()).getClass();
                }
                Bundle result = null;
                if (!navigatorNames.isEmpty()) {
                    result = f3.L.d(new s6.j_2[0]);
                    t0.c_2.M(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    t0.c_2.K(result, "android-support-nav:controller:navigatorState", navigatorState);
                }
                t6.k_2 backStack = controller.f;
                if (!backStack.isEmpty()) {
                    if (result == null) {
                        result = f3.L.d(new s6.j_2[0]);
                    }
                    ArrayList backStackBundles = new ArrayList();
                    Iterator it = backStack.iterator();
                    while (it.hasNext()) {
                        B2.l_2 navBackStackEntry = (B2.l_2) it.next();
                        H6.l_2.e(navBackStackEntry, "entry");
                        int destinationId = navBackStackEntry.h.h.a;
                        E2.c_2 entryOwner = navBackStackEntry.n;
                        Bundle args = entryOwner.a();
                        Bundle savedState = f3.L.d(new s6.j_2[0]);
                        entryOwner.h.p(savedState);
                        Bundle entryState = f3.L.d(new s6.j_2[0]);
                        t0.c_2.L("nav-entry-state:id", navBackStackEntry.l, entryState);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments become an empty Bundle, so every saved entry carries
                        // an args key.
                        if (args == null) {
                            args = f3.L.d(new s6.j_2[0]);
                        }
                        t0.c_2.K(entryState, "nav-entry-state:args", args);
                        // The saved state is filled from the owner's state holder just above, so
                        // it is never null here.
                        t0.c_2.K(entryState, "nav-entry-state:saved-state", savedState);
                        backStackBundles.add(entryState);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles);
                }
                LinkedHashMap backStackMap = controller.l;
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        result = f3.L.d(new s6.j_2[0]);
                    }
                    // destIds and stateIds are parallel in the map's insertion order: position i
                    // of one belongs to position i of the other.
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList stateIds = new ArrayList();
                    Iterator iterator = backStackMap.entrySet().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        int destId = ((Number) entry.getKey()).intValue();
                        String stateId = (String) entry.getValue();
                        int next = index + 1;
                        destIds[index] = destId;
                        // A null id is stored as an empty string so both lists keep the same
                        // length.
                        if (stateId == null) {
                            stateId = "";
                        }
                        stateIds.add(stateId);
                        index = next;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    t0.c_2.M(result, "android-support-nav:controller:backStackIds", stateIds);
                }
                LinkedHashMap backStackStates = controller.m;
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = f3.L.d(new s6.j_2[0]);
                    }
                    ArrayList stateKeys = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        t6.k_2 savedEntries = (t6.k_2) entry.getValue();
                        stateKeys.add(key);
                        ArrayList entryBundles = new ArrayList();
                        Iterator entryIterator = savedEntries.iterator();
                        while (entryIterator.hasNext()) {
                            savedEntry = (B2.m_2) entryIterator.next();
                            entryRecord = savedEntry.a;
                            entryRecord.getClass();
                            Bundle entryState = f3.L.d(new s6.j_2[0]);
                            t0.c_2.L("nav-entry-state:id", (String) entryRecord.b, entryState);
                            entryState.putInt("nav-entry-state:destination-id", entryRecord.a);
                            Bundle bundle = (Bundle) entryRecord.c;
                            if (bundle == null) {
                                bundle = f3.L.d(new s6.j_2[0]);
                            }
                            t0.c_2.K(entryState, "nav-entry-state:args", bundle);
                            // Unlike the args, this saved state is stored as the record holds it
                            // and is not replaced when null.
                            t0.c_2.K(entryState, "nav-entry-state:saved-state", (Bundle) entryRecord.d);
                            entryBundles.add(entryState);
                        }
                        // Each key's list lives under its own prefixed key; for key "a" that is
                        // "android-support-nav:controller:backStackStates:a". The key list written
                        // below is how those entries are found again.
                        String stateKey = "android-support-nav:controller:backStackStates:".concat(key);
                        H6.l_2.e(stateKey, "key");
                        result.putParcelableArrayList(stateKey, entryBundles);
                    }
                    t0.c_2.M(result, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // The deep-link flag is written only when it is true.
                if (navigationHost.e) {
                    if (result == null) {
                        result = f3.L.d(new s6.j_2[0]);
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", navigationHost.e);
                }
                return result;
            case 1:
                try {
                    JSONObject jSONObject = (JSONObject) obj;
                    String hash = (String) obj2;
                    H6.l_2.e(jSONObject, "$this$forEachObject");
                    H6.l_2.e(hash, "key");
                    // name is required, and getString throws JSONException when it is missing. The
                    // optString fields fall back to an empty string when absent.
                    String string = jSONObject.getString("name");
                    H6.l_2.d(string, "getString(...)");
                    String url = jSONObject.optString("url");
                    String year = jSONObject.optString("year");
                    String spdxId = jSONObject.optString("spdxId");
                    String content = jSONObject.optString("content");
                    return new E5.l_2(string, url, year, spdxId, content, hash);
                } catch (JSONException e) {
                    // The checked exception is rethrown unchanged, without being wrapped.
                    throw sneakyThrow(e);
                }
            case 2:
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).getClass();
                Y3.a_2.r(R.b_2.E(1), composer);
                return s6.z_2.a;
            case 3:
                R.o_2 composer2 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                Y3.a_2.q(R.b_2.E(1), composer2);
                return s6.z_2.a;
            case 5:
                j0.b_2 draggingItem = (j0.b_2) obj;
                j0.b_2 item = (j0.b_2) obj2;
                H6.l_2.e(draggingItem, "draggingItem");
                H6.l_2.e(item, "item");
                // The result comes from the dragged item, applied to the other item's c() value.
                return draggingItem.a(item.c());
            case 9:
                H6.l_2.e((W6.a_2) obj, "<unused var>");
                H6.l_2.e((W6.a_2) obj2, "<unused var>");
                // Branches 9 to 12 always return true whatever the arguments are.
                return Boolean.TRUE;
            case 10:
                H6.l_2.e((W6.a_2) obj, "<unused var>");
                H6.l_2.e((W6.a_2) obj2, "<unused var>");
                return Boolean.TRUE;
            case 11:
                H6.l_2.e((W6.a_2) obj, "<unused var>");
                H6.l_2.e((W6.a_2) obj2, "<unused var>");
                return Boolean.TRUE;
            case 12:
                H6.l_2.e((W6.a_2) obj, "<unused var>");
                H6.l_2.e((W6.a_2) obj2, "<unused var>");
                return Boolean.TRUE;
            case 13:
                R.o_2 composer3 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = R.b_2.E(7);
                Z.d_2 content = WidgetComposables.content;
                o3.f_2.m(changed, composer3);
                return s6.z_2.a;
            case 14:
                R.o_2 composer4 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                o3.f_2.n(R.b_2.E(1), composer4);
                return s6.z_2.a;
            case 15:
                // Joins the elements into a comma separated description.
                String acc = (String) obj;
                w6.f_2 element = (w6.f_2) obj2;
                H6.l_2.e(acc, "acc");
                H6.l_2.e(element, "element");
                // Example: folding A then B gives "A", then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            default:
                // Adds an element to a context, keeping the interceptor element outermost.
                w6.h context = (w6.h) obj;
                w6.f_2 added = (w6.f_2) obj2;
                H6.l_2.e(context, "acc");
                H6.l_2.e(added, "element");
                // Any element with the same key is removed first, so the added element replaces it
                // instead of appearing twice.
                w6.h remaining = context.g(added.getKey());
                w6.i_2 emptyContext = w6.i_2.g;
                if (remaining == emptyContext) {
                    return added;
                }
                w6.d_2 interceptorKey = w6.d_2.g;
                w6.e_2 interceptor = (w6.e_2) remaining.w(interceptorKey);
                if (interceptor == null) {
                    return new w6.b_2(added, remaining);
                }
                w6.h withoutInterceptor = remaining.g(interceptorKey);
                // The interceptor is always placed outermost: the result is interceptor, then
                // added, then the rest. For example, adding X to a context holding only an
                // interceptor yields the interceptor followed by X.
                return withoutInterceptor == emptyContext ? new w6.b_2(interceptor, added) : new w6.b_2(interceptor, new w6.b_2(added, withoutInterceptor));
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. Because T is erased, the cast
     * does nothing at run time. The method never returns; its return type only lets callers write
     * "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
