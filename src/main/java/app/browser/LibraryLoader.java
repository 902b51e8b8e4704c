package app.browser;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.model.LibraryDeveloper;
import app.model.LibraryLicense;
import app.model.LibraryOrganization;
import app.model.LibraryScm;
import app.model.OssLibrary;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Coroutine body that reads the bundled library JSON, turns it into OssLibrary entries and
 * publishes them into the view model state.
 */
public final class LibraryLoader extends y6.i_2 implements G6.e_2 {

    public final Context context;
    public final MainViewModel viewModel;

    public LibraryLoader(final MainViewModel mainViewModel, final Context context, final w6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object g(final Object obj, final Object obj2) {
        // Each call builds a fresh LibraryLoader through n and runs its body at once; n does not
        // use obj.
        final LibraryLoader libraryLoader = (LibraryLoader) n((Y6.B_2) obj, (w6.c_2) obj2);
        final s6.z_2 unitValue = s6.z_2.a;
        libraryLoader.p(unitValue);

        return unitValue;
    }

    @Override
    public final w6.c_2 n(final Object o, final w6.c_2 completion) {
        return new LibraryLoader(this.viewModel, this.context, completion);
    }

    @Override
    public final Object p(final Object param1) {
        final x6.a_2 access$getCOROUTINE_SUSPENDED2 = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(param1);
        final MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        final Context context = this.context;
        String json_patterns;
        // Any failure opening or reading the raw resource is swallowed and leaves json_patterns
        // null, which the check below turns into an IllegalStateException.
        try {
            // library metadata bundled as a raw resource
            final InputStream stream = context.getResources().openRawResource(2131755008);
            final Charset charset = P6.a_2.a;
            final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            try {
                json_patterns = o3.f_2.Q(reader);
            } catch (Throwable readError) {
                com.google.android.gms.internal.auth.n_2.z(reader, readError);
                throw readError;
            }
            reader.close();
        } catch (Throwable ignored) {
            System.out.println((Object) "Could not retrieve libraries");
            json_patterns = null;
        }
        if (json_patterns == null) {
            throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
        }
        o3.u_2 uVar;
        // Unlike a missing resource, malformed JSON or a missing licenses or libraries key is not
        // thrown: both lists become empty and an empty library list is published.
        try {
            final JSONObject jsonObject = new JSONObject(json_patterns);
            final String produceAllForKey = "licenses";
            final JSONObject jsonObject2 = jsonObject.getJSONObject(produceAllForKey);
            final Iterable licences = Y3.a_2.F(jsonObject2, new C2.y_2(1, (byte) 0));

            final int size = t6.A_2.p(t6.o_2.v(licences, 10));

            // Map capacity never drops below 16; a derived size of 5 still allocates 16.
            final int n = (size < 16) ? 16 : size;

            final LinkedHashMap linkedHashMap = new LinkedHashMap(n);
            final Iterator iterator = licences.iterator();

            // Licences are keyed by field f. A repeated key keeps the later licence but, in a
            // LinkedHashMap, the position of the first.
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final String f = ((E5.l_2) next).f;
                linkedHashMap.put(f, next);
            }

            final String produceAllForKey2 = "libraries";
            // The licence map goes to the library mapper, so licences must be indexed before
            // libraries are read.
            final List libraries = Y3.a_2.E(jsonObject.getJSONArray(produceAllForKey2), new F5.a_2(linkedHashMap, 0));
            uVar = new o3.u_2(libraries, licences);
        }
        catch (Throwable param2) {
            param2.toString();
            final t6.u_2 empty = t6.u_2.g;
            uVar = new o3.u_2(empty, empty);
        }

        final Object companion = D5.d_2.Companion;
        final C4.o_2 comparator = new C4.o_2(1);
        // Libraries are sorted by the comparator before mapping, so the published order is not the
        // JSON order.
        final S6.b_2 o2 = x7.k_2.e0(t6.m_2.X((Iterable) uVar.g, comparator));
        final S6.c_2 f = x7.k_2.f0((Iterable) uVar.h);

        new D5.d_2(o2, f);

        final ArrayList list = new ArrayList(t6.o_2.v(o2, 10));
        final Iterator iterator2 = ((Iterable<E5.i_2>) o2).iterator();

        // Throughout this loop empty optional strings become null, so the UI only has to test for
        // null.
        while (iterator2.hasNext()) {
            final E5.i_2 i_2 = (E5.i_2) iterator2.next();
            String b = i_2.b;
            String b2;

            if (b != null) {
                b2 = b;

                if (b.length() <= 0) {
                    b2 = null;
                }
            }
            else {
                b2 = null;
            }

            String d = i_2.d;
            String s2;

            if (d != null) {
                if (d.length() > 0) {
                    s2 = d;
                } else {
                    s2 = null;
                }
            }
            else {
                s2 = null;
            }

            String e = i_2.e;
            String s3;

            if (e != null) {
                if (e.length() > 0) {
                    s3 = e;
                } else {
                    s3 = null;
                }
            }
            else {
                s3 = null;
            }

            // Developers with a null or empty a are dropped, so each LibraryDeveloper gets a
            // non-empty first value.
            final ArrayList list2 = new ArrayList();
            final Iterator iterator3 = i_2.f.iterator();
            while (iterator3.hasNext()) {
                final Object next2 = iterator3.next();
                final String a3 = ((E5.c_2) next2).a;
                if (a3 != null && a3.length() != 0) {
                    list2.add(next2);
                }
            }
            final ArrayList list3 = new ArrayList(t6.o_2.v(list2, 10));
            final Iterator iterator4 = list2.iterator();
            while (iterator4.hasNext()) {
                final E5.c_2 developer = (E5.c_2) iterator4.next();
                String a4 = developer.a;
                if (a4 == null || a4.length() <= 0) {
                    a4 = null;
                }

                String b4 = developer.b;
                if (b4 == null || b4.length() <= 0) {
                    b4 = null;
                }
                list3.add(new LibraryDeveloper(a4, b4));
            }

            final E5.o_2 g3 = i_2.g;
            LibraryOrganization libraryOrganization;
            if (g3 != null) {
                String b5 = g3.b;
                if (b5 == null || b5.length() <= 0) {
                    b5 = null;
                }
                // Only b is normalized; the organization's a is passed as it is.
                libraryOrganization = new LibraryOrganization(g3.a, b5);
            } else {
                libraryOrganization = null;
            }

            final E5.r_2 h2 = i_2.h_2;
            LibraryScm libraryScm;
            if (h2 != null) {
                String a5 = h2.a;
                if (a5 == null || a5.length() <= 0) {
                    a5 = null;
                }

                String b6 = h2.b;
                if (b6 == null || b6.length() <= 0) {
                    b6 = null;
                }

                String c2 = h2.c;
                if (c2 == null || c2.length() <= 0) {
                    c2 = null;
                }
                libraryScm = new LibraryScm(a5, b6, c2);
            } else {
                libraryScm = null;
            }

            final Iterable i3 = i_2.i;
            final ArrayList list4 = new ArrayList(t6.o_2.v(i3, 10));
            for (final Iterator iterator5 = i3.iterator(); iterator5.hasNext(); ) {
                final E5.l_2 next4 = (E5.l_2) iterator5.next();
                // The licence's a goes in unchanged, while b, c and e are normalized.
                final String a6 = next4.a;

                String b7 = next4.b;
                if (b7 == null || b7.length() <= 0) {
                    b7 = null;
                }

                String c3 = next4.c;
                if (c3 == null || c3.length() <= 0) {
                    c3 = null;
                }

                String e2 = next4.e;
                if (e2 == null || e2.length() <= 0) {
                    e2 = null;
                }
                final LibraryLicense libraryLicense = new LibraryLicense(a6, b7, c3, e2);
                list4.add(libraryLicense);
            }

            // c is passed unchanged, without the empty-to-null step.
            final String c4 = i_2.c;

            final OssLibrary ossLibrary = new OssLibrary(c4, b2, s2, s3, list3, libraryOrganization, libraryScm, list4);
            list.add(ossLibrary);
        }

        b7.Y_2 mutableStateFlow;
        Object value;
        // Loops until h accepts the copy built from the value just read; each retry re-reads the
        // state and rebuilds the copy from it.
        do {
            mutableStateFlow = mainViewModel.state;
            value = mutableStateFlow.getValue();
        }
        while (!mutableStateFlow.h(value,
                WebViewUiData.copy((WebViewUiData) value, null, null, null, null, list, null, null, null, null, 2031)));

        return s6.z_2.a;
    }
}
