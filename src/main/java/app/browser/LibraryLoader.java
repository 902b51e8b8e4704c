/*
 * Reads the bundled library metadata JSON, parses it with AndroidParserKt.parseData and publishes
 * the result to the view model's state flow. g makes a fresh copy through n and runs p on it right
 * away with the unit value, so each run works on its own instance. p does all of its work in one
 * pass and returns Unit rather than COROUTINE_SUSPENDED. It reads the raw resource, throws
 * IllegalStateException when the text cannot be read, sorts the parsed libraries, and converts
 * each one into an OssLibrary with empty strings turned into null. It then stores the list in
 * mainViewModel.state by compare-and-set.
 */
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

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;
import com.mikepenz.aboutlibraries.util.AndroidParserKt;
import com.mikepenz.aboutlibraries.util.Result;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * Both fields are final and only read, and n copies them into each new instance, so every run sees
 * the same view model and context.
 */
public final class LibraryLoader extends y6.i_2 implements G6.e_2 {

    public final Context context;
    public final MainViewModel viewModel;

    public LibraryLoader(final MainViewModel mainViewModel, final Context context, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object g(final Object obj, final Object obj2) {
        // Casts its arguments to a CoroutineScope and a Continuation, builds a copy through n and
        // runs p on that copy at once; p's return value is ignored and the unit value is returned
        // instead.
        final LibraryLoader libraryLoader = (LibraryLoader) n((CoroutineScope) obj, (Continuation) obj2);
        final Unit unitValue = s6.z_2.a;
        libraryLoader.p(unitValue);

        return unitValue;
    }

    @Override
    public final Continuation n(final Object o, final Continuation completion) {
        // The scope argument o is not used; only the completion continuation goes into the new
        // copy.
        return new LibraryLoader(this.viewModel, this.context, completion);
    }

    @Override
    public final Object p(final Object param1) {
        final CoroutineSingletons access$getCOROUTINE_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(param1);
        final MainViewModel mainViewModel = this.viewModel;
        // getClass() dereferences viewModel, so a null view model fails with NullPointerException
        // before any resource is opened.
        mainViewModel.getClass();
        final Context context = this.context;
        String json_patterns;
        // Any Throwable from opening or reading the resource, including a read error rethrown
        // below, lands in the outer catch. That catch prints a message and leaves json_patterns
        // null, so the check that follows throws IllegalStateException.
        try {
            // library metadata bundled as a raw resource
            final InputStream stream = context.getResources().openRawResource(2131755008);
            final Charset charset = P6.a_2.a;
            // Decodes with the charset P6.a_2.a through a buffer of 8192 chars.
            final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            try {
                json_patterns = o3.f_2.Q(reader);
            } catch (Throwable readError) {
                // On a read failure the reader and the error go to n_2.z before the error is
                // rethrown; the close call below runs only after a successful read.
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
        // Unlike a missing resource, malformed JSON or a missing licenses or libraries key is not
        // thrown: the library's parser gives two empty lists and an empty library list is published.
        final Result uVar = AndroidParserKt.parseData(json_patterns);

        final Object companion = Libs.Companion;
        final C4.o_2 comparator = new C4.o_2(1);
        // Libraries are sorted with comparator C4.o_2(1) before conversion, and this same sorted
        // list feeds the loop below, so the published list keeps that order.
        final ImmutableList o2 = x7.k_2.e0(t6.m_2.X((Iterable) uVar.getLibraries(), comparator));
        final ImmutableSet f = x7.k_2.f0((Iterable) uVar.getLicenses());

        new Libs(o2, f);

        // Presized from o2; exactly one OssLibrary is added per parsed library, so an empty parse
        // result publishes an empty list.
        final ArrayList list = new ArrayList(t6.o_2.v(o2, 10));
        final Iterator iterator2 = ((Iterable<Library>) o2).iterator();

        while (iterator2.hasNext()) {
            final Library i_2 = (Library) iterator2.next();
            // Artifact version, description and website each become null when missing or empty.
            // For example, a version of "" gives null, while "1.2.0" is kept as it is.
            String b = i_2.getArtifactVersion();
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

            String d = i_2.getDescription();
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

            String e = i_2.getWebsite();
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

            // Developers with a null or empty name are dropped first. From the names "a", "" and
            // null, only "a" yields a LibraryDeveloper, and that developer's empty organisation
            // URL becomes null.
            final ArrayList list2 = new ArrayList();
            final Iterator iterator3 = i_2.getDevelopers().iterator();
            while (iterator3.hasNext()) {
                final Object next2 = iterator3.next();
                final String a3 = ((Developer) next2).getName();
                if (a3 != null && a3.length() != 0) {
                    list2.add(next2);
                }
            }
            final ArrayList list3 = new ArrayList(t6.o_2.v(list2, 10));
            final Iterator iterator4 = list2.iterator();
            while (iterator4.hasNext()) {
                final Developer developer = (Developer) iterator4.next();
                String a4 = developer.getName();
                if (a4 == null || a4.length() <= 0) {
                    a4 = null;
                }

                String b4 = developer.getOrganisationUrl();
                if (b4 == null || b4.length() <= 0) {
                    b4 = null;
                }
                list3.add(new LibraryDeveloper(a4, b4));
            }

            // A missing organization gives a null LibraryOrganization; when one is present, its
            // name passes through unchanged and only an empty URL becomes null.
            final Organization g3 = i_2.getOrganization();
            LibraryOrganization libraryOrganization;
            if (g3 != null) {
                String b5 = g3.getUrl();
                if (b5 == null || b5.length() <= 0) {
                    b5 = null;
                }
                libraryOrganization = new LibraryOrganization(g3.getName(), b5);
            } else {
                libraryOrganization = null;
            }

            // Each of the three SCM strings is normalised on its own, so an SCM entry whose three
            // fields are all empty still yields a LibraryScm holding three nulls, not a null
            // LibraryScm.
            final Scm h2 = i_2.getScm();
            LibraryScm libraryScm;
            if (h2 != null) {
                String a5 = h2.getConnection();
                if (a5 == null || a5.length() <= 0) {
                    a5 = null;
                }

                String b6 = h2.getDeveloperConnection();
                if (b6 == null || b6.length() <= 0) {
                    b6 = null;
                }

                String c2 = h2.getUrl();
                if (c2 == null || c2.length() <= 0) {
                    c2 = null;
                }
                libraryScm = new LibraryScm(a5, b6, c2);
            } else {
                libraryScm = null;
            }

            // The license name passes through unchanged, while URL, year and content become null
            // when empty; the license list keeps the library's own order and may be empty.
            final Iterable i3 = i_2.getLicenses();
            final ArrayList list4 = new ArrayList(t6.o_2.v(i3, 10));
            for (final Iterator iterator5 = i3.iterator(); iterator5.hasNext(); ) {
                final License next4 = (License) iterator5.next();
                final String a6 = next4.getName();

                String b7 = next4.getUrl();
                if (b7 == null || b7.length() <= 0) {
                    b7 = null;
                }

                String c3 = next4.getYear();
                if (c3 == null || c3.length() <= 0) {
                    c3 = null;
                }

                String e2 = next4.getLicenseContent();
                if (e2 == null || e2.length() <= 0) {
                    e2 = null;
                }
                final LibraryLicense libraryLicense = new LibraryLicense(a6, b7, c3, e2);
                list4.add(libraryLicense);
            }

            // The library name is the only top-level string passed without the empty-to-null rule.
            final String c4 = i_2.getName();

            final OssLibrary ossLibrary = new OssLibrary(c4, b2, s2, s3, list3, libraryOrganization, libraryScm, list4);
            list.add(ossLibrary);
        }

        MutableStateFlow mutableStateFlow;
        Object value;
        // Read, copy, compareAndSet loop: if another writer replaces the state between getValue
        // and compareAndSet, the compare fails and the copy is rebuilt from the newer value. That
        // writer's changes are kept while the library list is set.
        do {
            mutableStateFlow = mainViewModel.state;
            value = mutableStateFlow.getValue();
        }
        while (!mutableStateFlow.compareAndSet(value,
                WebViewUiData.copy((WebViewUiData) value, null, null, null, null, list, null, null, null, null, 2031)));

        return s6.z_2.a;
    }
}
