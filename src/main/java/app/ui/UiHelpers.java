package app.ui;

import A.C_2;

import B0.L;

import B2.J_2;
import B2.K_2;

import C.d0_2;
import C.s0_2;

import C0.y0_2;

import G.P_2;

import G6.c_2;
import G6.e_2;

import H4.g_2;

import H6.l_2;

import I2.E_2;
import I2.G_2;
import I2.I_2;
import I2.N_2;
import I2.O_2;

import K2.A_2;

import O.J1_2;
import O.N0_2;
import O.U0_2;

import app.screens.BookmarkDialogRecompose;
import app.screens.BookmarkEditContent;
import app.screens.BookmarkListContent;
import app.screens.BookmarkStateFactory;
import app.screens.BookmarksScreenRecompose;
import app.screens.LibraryDetailContent;
import app.screens.LibraryScreenRecompose;
import app.screens.ReorderableItemRecompose;

import R.R0_2;
import R.S_2;
import R.X_2;
import R.c0_2;
import R.i0_2;
import R.o_2;

import app.components.AccountRowRecompose;
import app.components.CallbackAction;
import app.components.CloseDialogRecompose;
import app.components.ComponentRecompose;
import app.components.DialogButton;
import app.components.DialogContents;
import app.components.ReorderLayerBlock;
import app.components.ReorderState;

import app.common.DefaultProvider;

import app.content.ComposableContent;
import app.content.LibraryItemRecompose;

import app.data.BookmarkOrdering;

import app.model.Bookmark;
import app.model.OssLibrary;

import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;

import app.theme.Dimens;

import app.widgets.ActionPairContent;
import app.widgets.LibraryCardContent;

import Y6.D_2;
import Y6.k_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.j_2;

import com.google.android.gms.internal.auth.i_2;

import d0.n_2;
import d0.q_2;

import e2.B_2;
import e2.f0_2;
import e2.g0_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

import k0.r_2;

import p0.f_2;

import s.m_2;

import s6.z_2;

import u.m0_2;

import w6.h;

import y.T_2;
import y.p_2;
import y.s_2;
import y.t_2;
import y.u_2;

import y1.H_2;

public abstract class UiHelpers {

    public static f_2 cachedVector;
    // Built lazily by getOutlinedStar().
    public static f_2 outlinedStar;
    public static final int defaultValue = 0;


    /**
     * A future that has already completed is read at once without suspending. A failure surfaces
     * as the ExecutionException's cause, not as the wrapper.
     */
    public static final Object awaitListenableFuture(f5.a_2 future, y6.c_2 continuation) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return d1.h.f(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // An ExecutionException with no cause still fails, but with a fresh exception
                // instead of the empty wrapper.
                s6.f_2 exception = new s6.f_2();
                l_2.i(exception, l_2.class.getName());
                throw exception;
            }
            // Otherwise the result is awaited through a listener registered on the future.
            k_2 cancellable = new k_2(1, f3.N_2.i(continuation));
            future.a(new d1.o_2(future, cancellable, 0), d1.m_2.INSTANCE);
            cancellable.w(new a0.f_2(4, future));
            Object result = cancellable.t();
            x6.a_2 suspended = x6.a_2.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final File getPreferencesFile(Context context, String name) {
        l_2.e(context, "<this>");
        l_2.e(name, "name");
        return i_2.t(context, l_2.j(".preferences_pb", name));
    }

    public static TypedValue resolveThemeAttribute(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static TypedValue requireThemeAttribute(int attributeResId, Context context, String componentName) {
        TypedValue themeAttribute = resolveThemeAttribute(context, attributeResId);
        if (themeAttribute != null) {
            return themeAttribute;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attributeResId)));
    }


    /**
     * NaN throws. Values beyond int range clamp, so 3e9 gives Integer.MAX_VALUE. Values in range
     * round half up, so -2.5 gives -2 and 2.5 gives 3.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2147483647d) {
            return Integer.MAX_VALUE;
        }
        return value < -2147483648d ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * Math.round(float) already saturates, so infinities and out-of-range floats map to
     * Integer.MIN_VALUE or Integer.MAX_VALUE. Only NaN needs its own check.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Math.round(double) saturates to the long range, so only NaN is rejected.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // Rounds both packed float halves and packs them as ints.
    public static final long roundPackedSize(long packed) {
        // The high 32 bits hold the first float and the low 32 bits the second. For example, 10.6f
        // and 3.4f become (11L << 32) | 3. The low half is masked with 0xffffffff so that a
        // negative int does not sign-extend over the high half.
        return ((long) Math.round(Float.intBitsToFloat((int) (packed >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L);
    }




    /**
     * When the current coroutine context already holds an N_2 element with a context, the block
     * runs there. No new transaction thread is taken for a nested call.
     */
    public static final Object runInTransaction(E_2 database, c_2 block, w6.c_2 continuation) {
        I2.H_2 transactionBlock = new I2.H_2(database, block, null);
        I_2 wrappedBlock = new I_2(transactionBlock, null);
        N_2 transactionElement = (N_2) continuation.e().w(N_2.i);
        w6.e_2 ctx = transactionElement != null ? transactionElement.g : null;
        if (ctx != null) {
            return D_2.I(ctx, wrappedBlock, continuation);
        }
        h context = continuation.e();
        k_2 cancellable = new k_2(1, f3.N_2.i(continuation));
        cancellable.u();
        try {
            O_2 executor = database.d;
            // A database whose transaction executor was never set fails here, reported under the
            // name internalTransactionExecutor.
            if (executor == null) {
                l_2.k("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new G_2(context, cancellable, database, wrappedBlock));
        } catch (RejectedExecutionException e) {
            cancellable.k(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        Object result = cancellable.t();
        x6.a_2 suspended = x6.a_2.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * The calling thread's interrupt status is cleared before blocking and is not restored
     * afterwards.
     */
    public static final Object runSuspendBlocking(e_2 block) {
        Thread.interrupted();
        return D_2.C(w6.i_2.g, new A_2(block, null));
    }

    /**
     * Adds up a value from every ancestor View until the first parent that is not a View. It
     * returns early unless drawable.g.b exists and its a flag is set.
     */
    public static void updateParentOffset(View view, g_2 drawable) {
        B4.a_2 elevationOverlay = drawable.g.b;
        if (elevationOverlay == null || !elevationOverlay.a) {
            return;
        }
        ViewParent parent = view.getParent();
        float offset = 0.0f;
        while (parent instanceof View) {
            View parentView = (View) parent;
            int[] unusedArray = H_2.a;
            offset += y1.A_2.d(parentView);
            parent = parent.getParent();
        }
        H4.f_2 drawableState = drawable.g;
        // The drawable state is written, and l() called, only when the total differs from the
        // stored one, so repeated calls on an unchanged hierarchy do no extra work.
        if (drawableState.l != offset) {
            drawableState.l = offset;
            drawable.l();
        }
    }

    /**
     * Depth-first search that returns true at the first B_2 node. Only c2.l_2 nodes are descended
     * into, and any other node type counts as false.
     */
    public static final boolean hasSpacerChild(j_2 node) {
        if (node instanceof B_2) {
            return true;
        }
        if (!(node instanceof c2.l_2)) {
            return false;
        }
        ArrayList children = ((c2.l_2) node).b;
        if (children == null || !children.isEmpty()) {
            for (j_2 child : (ArrayList<j_2>) children) {
                if (hasSpacerChild(child)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns -1 when the attribute is not set in the Animation_Activity style. The TypedArray is
     * recycled right after the single read and must not be used afterwards.
     */
    public static int getThemeResourceId(Context context, int attributeResId) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attributeResId});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * Each 32-bit half is read as an int, widened to float, and its float bits are packed back in
     * the same positions. For example, (11L << 32) | 3 becomes the bits of 11.0f and 3.0f. Ints
     * above 2^24 in magnitude may lose precision in the float.
     */
    public static final long roundPackedSizeRaw(long packed) {
        return (Float.floatToRawIntBits((int) (packed & 4294967295L)) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (packed >> 32)) << 32);
    }


    /**
     * Both conditions are needed: a bare host name can match WEB_URL yet have no scheme, and then
     * the result is false.
     */
    public static final boolean isValidWebUri(Uri uri) {
        l_2.e(uri, "<this>");
        if (Patterns.WEB_URL.matcher(uri.toString()).matches()) {
            CharSequence scheme = uri.getScheme();
            if (scheme != null && scheme.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, leaves here
     * unchanged and without wrapping. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(e)" so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * transform takes priority over the value's own type. A null value with no transform is
     * appended as the text "null". A Character is appended as a single char.
     */
    public static void appendFormatted(StringBuilder builder, Object value, c_2 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.i(value));
        } else if (value == null || (value instanceof CharSequence)) {
            builder.append((CharSequence) value);
        } else if (value instanceof Character) {
            builder.append(((Character) value).charValue());
        } else {
            builder.append((CharSequence) value.toString());
        }
    }

    // Sums the distances between consecutive pointer positions and checks that the horizontal part dominates.
    public static final boolean hasOverlap(ArrayList pointers) {
        // Fewer than two pointers means no movement to measure, and the result is true.
        if (pointers.size() >= 2) {
            List deltas;
            if (pointers.size() <= 1) {
                deltas = t6.u_2.g;
            } else {
                ArrayList differences = new ArrayList<>();
                Object previous = pointers.get(0);
                int lastIndex = t6.n_2.q(pointers);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object item = pointers.get(index);
                    J0.n_2 current = (J0.n_2) item;
                    J0.n_2 prior = (J0.n_2) previous;
                    float deltaX = Math.abs(Float.intBitsToFloat((int) (prior.e().c() >> 32))
                            - Float.intBitsToFloat((int) (current.e().c() >> 32)));
                    float deltaY = Math.abs(Float.intBitsToFloat((int) (prior.e().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.e().c() & 0xffffffffL)));
                    // The absolute x delta is packed into the high 32 bits and the y delta into
                    // the low 32 bits, the same layout the positions use.
                    long packedDelta = (long) Float.floatToRawIntBits(deltaX) << 32 | Float.floatToRawIntBits(deltaY) & 0xffffffffL;
                    differences.add(new j0.a_2(packedDelta));
                    previous = item;
                }
                deltas = differences;
            }
            long total;
            // A single delta is already the total; otherwise the deltas are summed from the first
            // element on.
            if (deltas.size() == 1) {
                total = ((j0.a_2) t6.m_2.G(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    a1.a_2.b("Empty collection can't be reduced.");
                }
                Object accumulator = t6.m_2.G(deltas);
                int lastIndex = t6.n_2.q(deltas);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((j0.a_2) deltas.get(index)).a;
                        long sum = j0.a_2.g(((j0.a_2) accumulator).a, next);
                        accumulator = new j0.a_2(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((j0.a_2) accumulator).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // True only when the summed y distance is below the summed x distance, and a NaN total
            // gives false. For example, moves (0,0) to (5,1) to (9,3) give deltas (5,1) and (4,2),
            // total (9,3), which is true.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    // True when current equals other, or is other wrapped in one pair of outer parentheses.
    public static final boolean matchesParenthesized(String current, String other) {
        l_2.e(current, "current");
        if (current.equals(other)) {
            return true;
        }
        // The empty string reaches this point only when other is not empty, so it cannot match.
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int i = 0;
        int position = 0;
        while (i < current.length()) {
            char ch = current.charAt(i);
            int nextPosition = position + 1;
            // The first character must be '(', otherwise there is no outer pair to strip.
            if (position == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                depth++;
            } else if (ch == ')' && --depth == 0 && position != current.length() - 1) {
                return false;
            }
            i++;
            position = nextPosition;
        }
        // An unbalanced string, such as "((a)", gives a nonzero depth and is rejected.
        if (depth != 0) {
            return false;
        }
        // Exactly one outer layer is removed. "((a))" compares "(a)" with other, after H0 is
        // applied to the inner text.
        String inner = current.substring(1, current.length() - 1);
        l_2.d(inner, "substring(...)");
        return l_2.a(P6.l_2.H0(inner).toString(), other);
    }

    /**
     * All four edges are inclusive, so a point lying on the right or bottom edge counts as inside.
     */
    public static final boolean containsPoint(j0.b_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }


    /**
     * Copies in 4096-byte chunks until read() returns -1. The output stream is neither flushed nor
     * closed here. The input stream is closed only when closeInputStream is set, and then even if
     * copying fails.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream, boolean closeInputStream) {
        try {
            try {
                // Null streams fail here with a NullPointerException before any byte is read.
                inputStream.getClass();
                outputStream.getClass();
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        return;
                    } else {
                        outputStream.write(buffer, 0, read);
                    }
                }
            } finally {
                if (closeInputStream) {
                    inputStream.close();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns null when no system-installed provider answers the emoji font action, or when its
     * package cannot be looked up.
     */
    public static V1.q_2 findEmojiFontProvider(Context context) {
        u1.c_2 fontRequest;
        PackageManager packageManager = context.getPackageManager();
        f3.H_2.i(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo providerInfo = null;
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo candidate = resolveInfo.providerInfo;
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // Only a provider installed as a system app is used.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        if (providerInfo == null) {
            fontRequest = null;
        } else {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES. The provider's signing certificates
                // are passed with the request.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList signatureBytes = new ArrayList();
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                // All certificates go into one inner list, which forms a single certificate set in
                // the outer singleton list.
                fontRequest = new u1.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatureBytes));
            } catch (PackageManager.NameNotFoundException e) {
                // The package can disappear between the query and this lookup, and then no font
                // request is made.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        }
        return fontRequest != null ? new V1.q_2(new V1.p_2(context, fontRequest)) : null;
    }

    /**
     * Only cornerFamily 1 gives H4.d_2. Zero and every other value give H4.i_2.
     */
    public static F7.a_2 createNavigator(int cornerFamily) {
        return (cornerFamily != 0 && cornerFamily == 1) ? new H4.d_2() : new H4.i_2();
    }

    /**
     * An empty collection yields " }" with no trailing comma, while a non-empty one ends with
     * "},".
     */
    public static final String formatCollection(Collection collection) {
        l_2.e(collection, "collection");
        if (!collection.isEmpty()) {
            return P6.m_2.O(t6.m_2.M((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ") + "},";
        }
        return " }";
    }

    // The holder is stored in a view tag and created on first access.
    public static final N1.a_2 getListenerHolder(View view) {
        // The same tag key is used for reading and writing, so every call for one view returns the
        // same holder.
        N1.a_2 holder = (N1.a_2) view.getTag(2131296705);
        if (holder == null) {
            holder = new N1.a_2();
            view.setTag(2131296705, holder);
        }
        return holder;
    }

    public static final f_2 getOutlinedStar() {
        f_2 cached = outlinedStar;
        if (cached != null) {
            return cached;
        }
        p0.e_2 builder = new p0.e_2("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = p0.I_2.a;
        k0.H_2 fill = new k0.H_2(k0.n_2.b);
        p0.g_2 path = new p0.g_2(0);
        path.m(12.0F, 17.27F);
        path.k(18.18F, 21.0F);
        path.l(-1.64F, -7.03F);
        path.k(22.0F, 9.24F);
        path.l(-7.19F, -0.61F);
        path.k(12.0F, 2.0F);
        path.k(9.19F, 8.63F);
        path.k(2.0F, 9.24F);
        path.l(5.46F, 4.73F);
        path.k(5.82F, 21.0F);
        path.k(12.0F, 17.27F);
        path.c();
        p0.e_2.a(builder, (ArrayList) path.g, fill);
        // The result is stored before it is returned, so later calls reuse this instance instead
        // of building the path again.
        return outlinedStar = builder.b();
    }

    public static final K_2 buildNavOptions(c_2 configure) {
        B2.L builder = new B2.L();
        configure.i(builder);
        boolean singleTop = builder.b;
        J_2 popUpTo = builder.a;
        boolean restoreState = builder.c;
        String popUpToRoute = builder.e;
        // A route takes precedence over a numeric destination. With a route the id is set to -1,
        // and with an id the route is cleared, so only one is ever set.
        if (popUpToRoute != null) {
            boolean inclusive = builder.f;
            popUpTo.b = popUpToRoute;
            popUpTo.a = -1;
            popUpTo.c = inclusive;
        } else {
            int popUpToId = builder.d;
            boolean inclusive = builder.f;
            popUpTo.a = popUpToId;
            popUpTo.b = null;
            popUpTo.c = inclusive;
        }
        String route = popUpTo.b;
        if (route != null) {
            boolean inclusive = popUpTo.c;
            int enterAnim = popUpTo.d;
            int exitAnim = popUpTo.e;
            int routeMarker = B2.B_2.k;
            // A route destination is identified by the hash of its deep link URI.
            int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
            K_2 navOptions = new K_2(singleTop, restoreState, hashCode, false, inclusive, enterAnim, exitAnim);
            navOptions.h = route;
            return navOptions;
        }
        int popUpToId = popUpTo.a;
        boolean inclusive = popUpTo.c;
        int enterAnim = popUpTo.d;
        int exitAnim = popUpTo.e;
        return new K_2(singleTop, restoreState, popUpToId, false, inclusive, enterAnim, exitAnim);
    }

    public static final void ScreenWithLibrary(q_2 modifier, MainViewModel viewModel, int libraryIndex, G6.a_2 onBackClick, o_2 composer, int changed) {
        l_2.e(viewModel, "viewModel");
        l_2.e(onBackClick, "onBackClick");
        composer.a0(1630005526);
        // Each parameter has a bit pair in dirty: 4 or 2 for modifier, 32 or 16 for viewModel, 256
        // or 128 for libraryIndex, 2048 or 1024 for onBackClick. The larger value marks a change.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.e(libraryIndex) ? 256 : 128)
                | (composer.i(onBackClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each pair. It equals 1170 (0x492) only when all
        // four parameters report the smaller, unchanged value and bit 0 is clear. Only then, and
        // only if B() allows it, is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            OssLibrary library = (OssLibrary) t6.m_2.I(libraryIndex, ((WebViewUiData) R.b_2.m(viewModel.uiState, composer).getValue()).libraries);
            U0_2.a(modifier, Z.e_2.e(-1227348774, new ComposableContent(6, library, onBackClick), composer), null, null, null, 0, 0L, 0L, null,
                    Z.e_2.e(-164236571, new LibraryDetailContent(1, library), composer), composer, dirty & 0xe | 0x30000030, 508);
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryScreenRecompose(libraryIndex, changed, onBackClick, viewModel, modifier);
        }
    }

    public static final void AccountSignOutButton(String accountId, G6.a_2 doGoogleSignOut, String buttonText, boolean enabled, G6.a_2 onClickButton, o_2 composer, int changed) {
        l_2.e(accountId, "accountId");
        l_2.e(doGoogleSignOut, "doGoogleSignOut");
        l_2.e(buttonText, "buttonText");
        l_2.e(onClickButton, "onClickButton");
        composer.a0(-2147282382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(accountId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(doGoogleSignOut) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClickButton) ? 16384 : 8192;
        }
        // Five parameters, so the mask grows to 0x2493 and the all-unchanged pattern is 9362
        // (0x2492).
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            n_2 companion = n_2.g;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            d0.g_2 horizontalAlignment = d0.c_2.t;
            y.b_2 arrangement = y.k_2.a;
            float sectionSpacing = Dimens.sectionSpacing;
            t_2 columnPolicy = s_2.a(new y.h(sectionSpacing), horizontalAlignment, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnModifier = d0.a_2.c(composer, fillWidth);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            R.b_2.B(setMeasurePolicy, composer, columnPolicy);
            B0.h setLocals = B0.j_2.e;
            R.b_2.B(setLocals, composer, columnLocals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !l_2.a(composer.L(), columnHash)) {
                q.a_2.j(columnHash, composer, columnHash, setHash);
            }
            B0.h setModifier = B0.j_2.d;
            R.b_2.B(setModifier, composer, columnModifier);
            // String resource formatted with the account id.
            J1_2.b(x7.c_2.d0(2131821478, new Object[]{accountId}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            d0.h verticalAlignment = d0.c_2.q;
            float itemSpacing = Dimens.itemSpacing;
            T_2 rowPolicy = y.S_2.a(new y.h(itemSpacing), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowModifier = d0.a_2.c(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.B(setMeasurePolicy, composer, rowPolicy);
            R.b_2.B(setLocals, composer, rowLocals);
            if (composer.O || !l_2.a(composer.L(), rowHash)) {
                q.a_2.j(rowHash, composer, rowHash, setHash);
            }
            R.b_2.B(setModifier, composer, rowModifier);
            q_2 halfWidth = androidx.compose.foundation.layout.c_2.d(companion, 0.5F);
            String signOutText = x7.c_2.c0(2131821481, composer);
            composer.Y(5004770);
            // 0x70 == 32 holds only when doGoogleSignOut was flagged as changed, so the callback
            // is rebuilt for a new lambda and reused otherwise.
            int signOutChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object signOutObject = composer.L();
            S_2 empty = R.k_2.a;
            if (signOutChanged != 0 || signOutObject == empty) {
                signOutObject = new CallbackAction(9, doGoogleSignOut);
                composer.j0(signOutObject);
            }
            G6.a_2 onSignOut = (G6.a_2) signOutObject;
            composer.p(false);
            x7.c_2.l(halfWidth, false, signOutText, onSignOut, composer, 6);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            composer.Y(5004770);
            // 0xe000 == 16384 is the changed flag for onClickButton, the fifth parameter.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickObject = composer.L();
            if (clickChanged != 0 || clickObject == empty) {
                clickObject = new CallbackAction(10, onClickButton);
                composer.j0(clickObject);
            }
            G6.a_2 onClick = (G6.a_2) clickObject;
            composer.p(false);
            // dirty >> 6 & 0x70 moves enabled's bits (0xc00) into the second slot, and dirty &
            // 0x380 leaves buttonText in the third. This matches the callee's argument order:
            // weightElement, enabled, buttonText.
            x7.c_2.a(weightElement, enabled, buttonText, null, null, null, 0.0F, false, onClick, composer, dirty >> 6 & 0x70 | dirty & 0x380, 248);
            composer.p(true);
            composer.p(true);
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountRowRecompose(accountId, doGoogleSignOut, buttonText, enabled, onClickButton, changed);
        }
    }

    public static final void TextBlock(n_2 modifier, String text, o_2 composer, int changed) {
        l_2.e(text, "text");
        composer.a0(1713630396);
        // The modifier slot is forced to 6, so only text can cause the body to run again.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        n_2 actualModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
            actualModifier = modifier;
        } else {
            actualModifier = n_2.g;
            q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0F),
                    Dimens.verticalPadding);
            d0.g_2 horizontalAlignment = d0.c_2.t;
            y.b_2 arrangement = y.k_2.a;
            float itemSpacing = Dimens.itemSpacing;
            t_2 columnPolicy = s_2.a(new y.h(itemSpacing), horizontalAlignment, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnModifier = d0.a_2.c(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.B(B0.j_2.f, composer, columnPolicy);
            R.b_2.B(B0.j_2.e, composer, columnLocals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !l_2.a(composer.L(), columnHash)) {
                q.a_2.j(columnHash, composer, columnHash, setHash);
            }
            R.b_2.B(B0.j_2.d, composer, columnModifier);
            // dirty >> 3 & 0xe moves text's flag (0x70) into the first slot, because text is the
            // first argument of J1_2.b.
            J1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 131070);
            composer.p(true);
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComponentRecompose(changed, 1, actualModifier, text);
        }
    }

    public static final void ViewModelDialog(int changed, G6.a_2 onBackClick, G6.a_2 onCloseClick, o_2 composer, MainViewModel viewModel, q_2 modifier, String bookmarkId) {
        l_2.e(onBackClick, "onBackClick");
        l_2.e(onCloseClick, "onCloseClick");
        l_2.e(viewModel, "viewModel");
        composer.a0(1660793370);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(onBackClick) ? 32 : 16) | (composer.i(onCloseClick) ? 256 : 128)
                | (composer.g(bookmarkId) ? 2048 : 1024);
        int dirtyAll = (composer.i(viewModel) ? 16384 : 8192) | dirty;
        // Five parameters give the mask 0x2493, and 9362 is the all-unchanged pattern.
        if ((dirtyAll & 0x2493) != 9362 || !composer.B()) {
            X_2 uiState = R.b_2.m(viewModel.uiState, composer);
            Iterator iterator = ((WebViewUiData) uiState.getValue()).bookmarks.iterator();
            Object found;
            Bookmark candidate;
            // Finds the first bookmark that is not a folder and whose id equals bookmarkId. A
            // folder with the same id is never chosen.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (Bookmark) found;
            } while (candidate.isFolder || !l_2.a(candidate.id, bookmarkId));
            Bookmark bookmark = (Bookmark) found;
            if (bookmark == null) {
                // The bookmark no longer exists, so leave the dialog.
                onBackClick.a();
                // The early return still registers a recompose block, so the scope can run again
                // with new arguments.
                R.o0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new BookmarkDialogRecompose(modifier, onBackClick, onCloseClick, bookmarkId, viewModel, changed, 3);
                    return;
                }
                return;
            }
            U0_2.a(modifier, Z.e_2.e(-1945486378, new ActionPairContent(onBackClick, onCloseClick, 3), composer), null, null, null, 0, 0L, 0L,
                    null, Z.e_2.e(662109931, new BookmarkEditContent(onBackClick, bookmark, viewModel, uiState, 1), composer), composer,
                    dirtyAll & 0xe | 0x30000030, 508);
        } else {
            composer.R();
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BookmarkDialogRecompose(modifier, onBackClick, onCloseClick, bookmarkId, viewModel, changed, 4);
        }
    }

    public static final void BookmarksScreen(q_2 modifier, G6.a_2 onBackClick, Bookmark folder, List<Bookmark> bookmarks, e_2 updateBookmarkUrl, o_2 composer, int changed) {
        l_2.e(onBackClick, "onBackClick");
        l_2.e(bookmarks, "bookmarks");
        l_2.e(updateBookmarkUrl, "updateBookmarkUrl");
        composer.a0(1714533244);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(onBackClick) ? 32 : 16) | (composer.i(folder) ? 256 : 128)
                | (composer.i(bookmarks) ? 2048 : 1024) | (composer.i(updateBookmarkUrl) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            Object[] nameInputs = new Object[0];
            composer.Y(5004770);
            // Each of the three state factories is rebuilt whenever folder changes, so name, url
            // and selected folder are reset from the new folder.
            boolean nameChanged = composer.i(folder);
            Object nameInit = composer.L();
            S_2 empty = R.k_2.a;
            if (nameChanged || nameInit == empty) {
                nameInit = new BookmarkStateFactory(folder, 2);
                composer.j0(nameInit);
            }
            G6.a_2 nameFactory = (G6.a_2) nameInit;
            composer.p(false);
            X_2 nameState = (X_2) x7.c_2.W(nameInputs, null, nameFactory, composer, 0, 6);
            Object[] urlInputs = new Object[0];
            composer.Y(5004770);
            boolean urlChanged = composer.i(folder);
            Object urlInit = composer.L();
            if (urlChanged || urlInit == empty) {
                urlInit = new BookmarkStateFactory(folder, 3);
                composer.j0(urlInit);
            }
            G6.a_2 urlFactory = (G6.a_2) urlInit;
            composer.p(false);
            X_2 urlState = (X_2) x7.c_2.W(urlInputs, null, urlFactory, composer, 0, 6);
            i0.i_2 focusManager = (i0.i_2) composer.k(y0_2.i);
            Object[] folderInputs = new Object[0];
            composer.Y(5004770);
            boolean folderChanged = composer.i(folder);
            Object folderInit = composer.L();
            if (folderChanged || folderInit == empty) {
                folderInit = new BookmarkStateFactory(folder, 4);
                composer.j0(folderInit);
            }
            G6.a_2 folderFactory = (G6.a_2) folderInit;
            composer.p(false);
            X_2 selectedFolderIdState = (X_2) x7.c_2.W(folderInputs, null, folderFactory, composer, 0, 6);
            Object[] pickerInputs = new Object[0];
            composer.Y(1849434622);
            Object pickerInit = composer.L();
            if (pickerInit == empty) {
                pickerInit = new DefaultProvider(24);
                composer.j0(pickerInit);
            }
            G6.a_2 pickerFactory = (G6.a_2) pickerInit;
            composer.p(false);
            X_2 pickerState = (X_2) x7.c_2.W(pickerInputs, null, pickerFactory, composer, 3072, 6);
            Iterator iterator = bookmarks.iterator();
            Object found;
            // Looks for the folder whose id equals the selected folder id in the current state.
            // The result is null when no folder matches.
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                Bookmark candidate = (Bookmark) found;
                if (!candidate.isFolder) {
                    continue;
                }
                String selectedId = (String) selectedFolderIdState.getValue();
                if (l_2.a(candidate.id, selectedId)) {
                    break;
                }
            }
            Bookmark selectedFolder = (Bookmark) found;
            ArrayList ordered = BookmarkOrdering.order(bookmarks, null, null);
            q_2 fillMax = modifier.d(androidx.compose.foundation.layout.c_2.c);
            t_2 columnPolicy = s_2.a(y.k_2.c, d0.c_2.s, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnModifier = d0.a_2.c(composer, fillMax);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.B(B0.j_2.f, composer, columnPolicy);
            R.b_2.B(B0.j_2.e, composer, columnLocals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !l_2.a(composer.L(), columnHash)) {
                q.a_2.j(columnHash, composer, columnHash, setHash);
            }
            R.b_2.B(B0.j_2.d, composer, columnModifier);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(n_2.g, 1.0F);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            q_2 weighted = fillWidth.d(new LayoutWeightElement(1.0F, true));
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            y.N_2 listPadding = new y.N_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.Y(-1224400529);
            // The list content is rebuilt when updateBookmarkUrl (0xe000 == 16384) or onBackClick
            // (0x70 == 32) changed, or when any listed state or derived value differs.
            boolean contentChanged = (dirty & 0xe000) == 16384
                    | (composer.g(nameState) | composer.i(focusManager) | composer.g(urlState) | composer.g(pickerState) | composer.i(selectedFolder)
                    | composer.g(selectedFolderIdState) | composer.i(ordered) | composer.i(folder))
                    | (dirty & 0x70) == 32;
            Object contentObject = composer.L();
            if (contentChanged || contentObject == empty) {
                contentObject = new BookmarkListContent(selectedFolder, ordered, focusManager, nameState, urlState, pickerState, selectedFolderIdState,
                        folder, updateBookmarkUrl, onBackClick);
                composer.j0(contentObject);
            }
            c_2 listContent = (c_2) contentObject;
            composer.p(false);
            F7.a_2.e(384, 506, null, listContent, composer, null, weighted, null, null, null, listPadding, false);
            composer.p(true);
        } else {
            composer.R();
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BookmarksScreenRecompose(modifier, onBackClick, folder, bookmarks, updateBookmarkUrl, changed, 1);
        }
    }

    public static final void ReorderableItem(A.c_2 itemScope, ReorderState reorderState, String key, q_2 modifier, Z.d_2 content, o_2 composer, int changed) {
        l_2.e(itemScope, "<this>");
        l_2.e(key, "key");
        composer.a0(1897984593);
        int dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(reorderState) ? 32 : 16;
        }
        q_2 actualModifier;
        // The key's flag is added only when the caller did not supply one, and 0xc00 is forced for
        // the modifier slot. The skip test then compares against 9362.
        if (((((changed & 0x180) == 0 ? dirty | (composer.g(key) ? 256 : 128) : dirty) | 0xc00) & 0x2493) != 9362 || !composer.B()) {
            n_2 companion = n_2.g;
            composer.Y(1849434622);
            Object layoutInfoObject = composer.L();
            S_2 empty = R.k_2.a;
            if (layoutInfoObject == empty) {
                layoutInfoObject = R.b_2.p(new B2.k_2(9, reorderState));
                composer.j0(layoutInfoObject);
            }
            R0_2 layoutInfo = (R0_2) layoutInfoObject;
            composer.p(false);
            Iterator iterator = ((Iterable) ((A.s_2) layoutInfo.getValue()).k).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((A.t_2) found).i.equals(key));
            A.t_2 itemInfo = (A.t_2) found;
            int itemIndex;
            if (itemInfo != null) {
                itemIndex = itemInfo.a;
            } else {
                // A key missing from that list maps to index 0, so it compares like the first item
                // against the dragging and settling indexes.
                itemIndex = 0;
            }
            Integer draggingIndex = reorderState.draggingIndex();
            boolean dragging;
            if (draggingIndex == null || itemIndex != draggingIndex.intValue()) {
                dragging = false;
            } else {
                dragging = true;
            }
            q_2 itemModifier;
            // The dragged item gets a ZIndexElement and ReorderLayerBlock variant 0. An item that
            // is settling gets variant 1. Every other item uses A.c_2.a(itemScope, companion, 2).
            if (dragging) {
                composer.Y(-384901662);
                ZIndexElement zIndexElement = new ZIndexElement();
                composer.Y(5004770);
                boolean stateChanged = composer.i(reorderState);
                Object layerObject = composer.L();
                if (stateChanged || layerObject == empty) {
                    layerObject = new ReorderLayerBlock(reorderState, 0);
                    composer.j0(layerObject);
                }
                c_2 layerBlock = (c_2) layerObject;
                composer.p(false);
                itemModifier = androidx.compose.ui.graphics.a_2.a(zIndexElement, layerBlock);
                composer.p(false);
            } else {
                Integer settlingIndex = (Integer) reorderState.settlingIndex.getValue();
                if (settlingIndex == null || itemIndex != settlingIndex.intValue()) {
                    composer.Y(-384511682);
                    composer.p(false);
                    itemModifier = A.c_2.a(itemScope, companion, 2);
                } else {
                    composer.Y(-384697992);
                    ZIndexElement zIndexElement = new ZIndexElement();
                    composer.Y(5004770);
                    boolean stateChanged = composer.i(reorderState);
                    Object layerObject = composer.L();
                    if (stateChanged || layerObject == empty) {
                        layerObject = new ReorderLayerBlock(reorderState, 1);
                        composer.j0(layerObject);
                    }
                    c_2 layerBlock = (c_2) layerObject;
                    composer.p(false);
                    itemModifier = androidx.compose.ui.graphics.a_2.a(zIndexElement, layerBlock);
                    composer.p(false);
                }
            }
            t_2 columnPolicy = s_2.a(y.k_2.c, d0.c_2.s, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnModifier = d0.a_2.c(composer, itemModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.B(B0.j_2.f, composer, columnPolicy);
            R.b_2.B(B0.j_2.e, composer, columnLocals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !l_2.a(composer.L(), columnHash)) {
                q.a_2.j(columnHash, composer, columnHash, setHash);
            }
            R.b_2.B(B0.j_2.d, composer, columnModifier);
            // dragging is passed on so the content can draw itself differently while it is being
            // moved.
            content.l(u_2.a, dragging, composer, 390);
            composer.p(true);
            actualModifier = companion;
        } else {
            composer.R();
            actualModifier = modifier;
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReorderableItemRecompose(itemScope, reorderState, key, actualModifier, content, changed);
        }
    }

    public static final void GlanceLeaf(int changed, o_2 composer) {
        composer.a0(1257244356);
        // When changed is 0 and B() allows it, nothing is emitted and the existing node is kept.
        if (changed == 0 && composer.B()) {
            composer.R();
        } else {
            int unusedOrdinal = f0_2.o;
            composer.Z(-1115894518);
            composer.Z(1886828752);
            if (!(composer.a instanceof c2.b_2)) {
                R.b_2.t();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.l(new e2.u_2(0, 1));
            } else {
                composer.m0();
            }
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new g0_2(changed, 0);
        }
    }

    public static final void LibraryItem(q_2 modifier, OssLibrary library, o_2 composer, int changed) {
        l_2.e(library, "library");
        composer.a0(-2131217328);
        if (((changed | 6 | (composer.i(library) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            modifier = n_2.g;
            q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.verticalPadding);
            z0.N_2 boxPolicy = p_2.d(d0.c_2.g, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxModifier = d0.a_2.c(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.B(B0.j_2.f, composer, boxPolicy);
            R.b_2.B(B0.j_2.e, composer, boxLocals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !l_2.a(composer.L(), boxHash)) {
                q.a_2.j(boxHash, composer, boxHash, setHash);
            }
            R.b_2.B(B0.j_2.d, composer, boxModifier);
            K.f0_2.b(null, Z.e_2.e(-382750521, new LibraryCardContent(3, library), composer), composer, 48);
            composer.p(true);
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryItemRecompose(changed, 7, modifier, library);
        }
    }

    public static final void ConfirmDialog(G6.a_2 onCloseModal, G6.a_2 onConfirmClick, o_2 composer, int changed) {
        l_2.e(onCloseModal, "onCloseModal");
        l_2.e(onConfirmClick, "onConfirmClick");
        composer.a0(1055196894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onCloseModal) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onConfirmClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            composer.Y(5004770);
            // (dirty & 0xe) == 4 means onCloseModal changed, and only then is the dismiss callback
            // rebuilt.
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object dismissObject = composer.L();
            if (closeChanged != 0 || dismissObject == R.k_2.a) {
                dismissObject = new CallbackAction(11, onCloseModal);
                composer.j0(dismissObject);
            }
            G6.a_2 onDismiss = (G6.a_2) dismissObject;
            composer.p(false);
            N0_2.a(onDismiss, Z.e_2.e(-304968810, new ActionPairContent(onCloseModal, onConfirmClick, 5), composer), null, null, DialogContents.confirmTitle,
                    DialogContents.confirmText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComponentRecompose(changed, 2, onCloseModal, onConfirmClick);
        }
    }

    public static final void CloseDialog(G6.a_2 onCloseModal, o_2 composer, int changed) {
        l_2.e(onCloseModal, "onCloseModal");
        composer.a0(-850144367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onCloseModal) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter, the skip test reduces to 3 == 2: the unchanged flag is set and bit 0
        // is clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Y(5004770);
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object dismissObject = composer.L();
            if (closeChanged != 0 || dismissObject == R.k_2.a) {
                dismissObject = new CallbackAction(12, onCloseModal);
                composer.j0(dismissObject);
            }
            G6.a_2 onDismiss = (G6.a_2) dismissObject;
            composer.p(false);
            N0_2.a(onDismiss, Z.e_2.e(214649305, new ComposableContent(13, onCloseModal, context), composer), null,
                    Z.e_2.e(702696411, new DialogButton(0, onCloseModal), composer), DialogContents.closeTitle, DialogContents.closeText, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 16276);
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CloseDialogRecompose(onCloseModal, changed, 0);
        }
    }

    public static final void LazyPagerContent(int changed, int changed1, C_2 state, c_2 content, o_2 composer, d0.g_2 horizontalAlignment, q_2 modifier, m_2 overscrollEffect, u.l_2 flingBehavior, y.i_2 verticalArrangement, y.N_2 contentPadding, boolean userScrollEnabled) {
        composer.a0(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        // 0x6000000 marks that slot as fixed, so no comparison is made for it.
        int dirtyWithOverscroll = ((changed & 0xc00000) == 0 ? dirty | (composer.g(overscrollEffect) ? 8388608 : 4194304) : dirty) | 0x6000000;
        int dirty0 = (changed & 0x30000000) == 0 ? dirtyWithOverscroll | (composer.g(horizontalAlignment) ? 536870912 : 268435456) : dirtyWithOverscroll;
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.g(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(content) ? 2048 : 1024;
        }
        // 0x12492493 against 306783378 (0x12492492) and 0x493 against 1170 test the two flag
        // words. The body is skipped only when every parameter reports unchanged.
        if (composer.O(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            int stateBits = dirty0 >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            X_2 latestContent = R.b_2.A(content, composer);
            // The item provider is rebuilt only when state changed. latestContent is read through
            // its holder, so a new content lambda does not force a rebuild.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerObject = composer.L();
            S_2 empty = R.k_2.a;
            if (providerChanged != 0 || providerObject == empty) {
                A.c_2 itemScope = new A.c_2();
                itemScope.a = new c0_2(Integer.MAX_VALUE);
                itemScope.b = new c0_2(Integer.MAX_VALUE);
                Class<R0_2> stateClass = R0_2.class;
                S_2 structuralPolicy = S_2.j;
                R.C_2 intervalContent = R.b_2.q(new A.l_2(latestContent, 0), structuralPolicy);
                R.C_2 itemProvider = R.b_2.q(new A.m_2(intervalContent, state, itemScope, 0), structuralPolicy);
                // Wraps a property reference to itemProvider's value, so readers always see the
                // current provider.
                providerObject = new A.k_2(0, 0, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.j0(providerObject);
            }
            N6.c_2 itemProviderLambda = (N6.c_2) providerObject;
            int shifted = dirty0 >> 9;
            int semanticBits = stateBits | shifted & 0x70;
            int semanticChanged = ((semanticBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticBits & 6) == 4 ? 1 : 0)
                    | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.h(true) || (semanticBits & 0x30) == 32 ? 1 : 0);
            Object semanticObject = composer.L();
            if (semanticChanged != 0 || semanticObject == empty) {
                semanticObject = new A.d_2(state);
                composer.j0(semanticObject);
            }
            d0_2 semanticState = (d0_2) semanticObject;
            Object scopeObject = composer.L();
            if (scopeObject == empty) {
                scopeObject = R.b_2.n(composer);
                composer.j0(scopeObject);
            }
            Y6.B_2 coroutineScope = (Y6.B_2) scopeObject;
            r_2 graphicsContext = (r_2) composer.k(y0_2.g);
            C.S_2 stickyHeaders;
            // sticky headers are switched off, with null, when the y0_2.v local is true.
            if (!(Boolean) composer.k(y0_2.v)) {
                stickyHeaders = s0_2.a;
            } else {
                stickyHeaders = null;
            }
            int shiftedArrangement = dirty1 << 18;
            int measureBits = dirty0 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shiftedArrangement & 0x1c00000 | shiftedArrangement & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            boolean measureChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.h(true) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalAlignment) || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(null));
            boolean measureInvalid = ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(null)) | measureChanged
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(verticalArrangement) || (measureBits & 0x30000000) == 536870912)
                    | composer.g(graphicsContext) | composer.g(stickyHeaders);
            Object cachedPolicy = composer.L();
            Object measurePolicy;
            // The cached measure policy is reused unless state, padding, alignment, arrangement,
            // graphics context or sticky headers changed.
            if (!measureInvalid && cachedPolicy != empty) {
                measurePolicy = cachedPolicy;
            } else {
                measurePolicy = new A.o_2(state, contentPadding, itemProviderLambda, verticalArrangement, coroutineScope, graphicsContext, stickyHeaders, horizontalAlignment);
                composer.j0(measurePolicy);
            }
            e_2 measure = (e_2) measurePolicy;
            m0_2 orientation = m0_2.Vertical;
            q_2 scrollModifier;
            // With scrolling disabled, no scroll modifier is added and n_2.g is used in its place.
            if (userScrollEnabled) {
                composer.Y(-1513147781);
                int scrollBits = stateBits | dirty0 >> 21 & 0x70;
                int scrollChanged = ((scrollBits & 0xe ^ 6) > 4 && composer.g(state) || (scrollBits & 6) == 4 ? 1 : 0)
                        | ((scrollBits & 0x70 ^ 0x30) <= 32 || !composer.e(0) ? 0 : 1);
                Object scrollObject = composer.L();
                if (scrollChanged != 0 || scrollObject == empty) {
                    scrollObject = new A.e_2(state);
                    composer.j0(scrollObject);
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a((A.e_2) scrollObject, state.n, orientation);
                composer.p(false);
            } else {
                composer.Y(-1512720880);
                composer.p(false);
                scrollModifier = n_2.g;
            }
            C.G_2.a(itemProviderLambda,
                    androidx.compose.foundation.a_2.k(androidx.compose.foundation.lazy.layout.a_2.b(modifier.d(state.k).d(state.l),
                    itemProviderLambda, semanticState, orientation, userScrollEnabled).d(scrollModifier).d(state.m.k), state, orientation, userScrollEnabled,
                    flingBehavior, state.f, false, overscrollEffect), state.o, measure, composer, 0);
        } else {
            composer.R();
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.b_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement,
                    content, changed, changed1);
        }
    }

    public static final void BackHandlerEffect(boolean enabled, e_2 onBack, o_2 composer, int changed) {
        composer.a0(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            R0_2 currentOnBack = R.b_2.A(onBack, composer);
            Object scopeHolderObject = composer.L();
            S_2 empty = R.k_2.a;
            // The coroutine scope is created once and kept for the life of this call site.
            if (scopeHolderObject == empty) {
                Y6.B_2 createdScope = R.b_2.n(composer);
                R.x_2 scopeHolder = new R.x_2(createdScope);
                composer.j0(scopeHolder);
                scopeHolderObject = scopeHolder;
            }
            Y6.B_2 coroutineScope = ((R.x_2) scopeHolderObject).g;
            Object callbackObject = composer.L();
            // The back callback is created once with the initial enabled value and the current
            // onBack.
            if (callbackObject == empty) {
                e_2 latestOnBack = (e_2) currentOnBack.getValue();
                c.k_2 createdCallback = new c.k_2(enabled);
                callbackObject = createdCallback;
                createdCallback.d = coroutineScope;
                createdCallback.e = latestOnBack;
                composer.j0(callbackObject);
            }
            c.k_2 backCallback = (c.k_2) callbackObject;
            boolean callbackChanged = composer.g((e_2) currentOnBack.getValue()) | composer.g(coroutineScope);
            Object updateMarker = composer.L();
            // Later onBack or scope changes are written into the existing callback instead of
            // replacing it, so its registration with the dispatcher stays valid.
            if (callbackChanged || updateMarker == empty) {
                backCallback.e = (e_2) currentOnBack.getValue();
                backCallback.d = coroutineScope;
                composer.j0(z_2.a);
            }
            Boolean enabledKey = enabled;
            // The effect is rebuilt when enabled changes, so the callback's enabled state follows
            // the argument.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.i(backCallback);
            Object effectObject = composer.L();
            if (effectChanged || effectObject == empty) {
                effectObject = new c.l_2(backCallback, enabled, null);
                composer.j0(effectObject);
            }
            R.b_2.f((e_2) effectObject, composer, enabledKey);
            b.B_2 dispatcherOwner = c.g_2.a(composer);
            if (dispatcherOwner == null) {
                // This must run inside a composition that provides an
                // OnBackPressedDispatcherOwner, otherwise it throws.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.A_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The callback is registered again whenever the dispatcher, the lifecycle owner or the
            // callback instance changes.
            boolean registrationChanged = composer.i(dispatcher) | composer.i(lifecycleOwner) | composer.i(backCallback);
            Object registrationObject = composer.L();
            if (registrationChanged || registrationObject == empty) {
                registrationObject = new L(dispatcher, lifecycleOwner, backCallback, 15);
                composer.j0(registrationObject);
            }
            R.b_2.d(lifecycleOwner, dispatcher, (c_2) registrationObject, composer);
        }
        R.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new P_2(enabled, onBack, changed);
        }
    }

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws androidx.glance.appwidget.protobuf.x_2;

    public abstract int encodeUtf8(String text, byte[] bytes, int offset, int length);

}
