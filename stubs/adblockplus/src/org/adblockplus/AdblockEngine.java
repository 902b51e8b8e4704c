// Stand-in for the AdblockPlus Android SDK: the filter engine; holds the lists and rules and decides per request.
package org.adblockplus;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Subscription urls and custom filters are kept in the preferences named at init; each downloaded
 * list is kept as a file in the base path, so the engine comes back with the same state.
 */
public final class AdblockEngine {
    private static final String TAG = "AdblockEngine";
    private static final String SUBSCRIPTIONS = "subscriptions";
    private static final String CUSTOM_FILTERS = "custom_filters";

    final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
    final Set<Filter> customFilters = new LinkedHashSet<>();
    private final SharedPreferences preferences;
    private final File directory;
    private final AdblockEngineSettings settings = new AdblockEngineSettings(this);

    public AdblockEngine(Context context, String basePath, String preferenceName) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        directory = basePath != null ? new File(basePath) : context.getDir("adblock", Context.MODE_PRIVATE);
        for (String url : lines(preferences.getString(SUBSCRIPTIONS, ""))) {
            Subscription subscription = new Subscription(this, url);
            try {
                subscription.filters = parse(new String(Files.readAllBytes(listFile(url).toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                Log.w(TAG, "no stored copy of " + url, e);
            }
            subscriptions.put(url, subscription);
        }
        for (String text : lines(preferences.getString(CUSTOM_FILTERS, ""))) {
            customFilters.add(new Filter(text));
        }
    }

    public AdblockEngineSettings settings() {
        return settings;
    }

    /** the listed subscription with this url, else a new one that is not listed yet */
    public synchronized Subscription getSubscription(String url) {
        Subscription listed = subscriptions.get(url);
        return listed != null ? listed : new Subscription(this, url);
    }

    public Filter getFilterFromText(String text) {
        return new Filter(text);
    }

    /**
     * Whether a request of these types to url, made by the page parent, is blocked. Exception
     * filters win over blocking ones; an exception limited to documents also frees every request
     * of a page it matches.
     */
    public synchronized MatchesResult matches(String url, Set<ContentType> contentTypes, String parent,
                                              String siteKey, boolean specificOnly) {
        // siteKey and specificOnly are ignored in this stub, unlike Adblock Plus, where a site key
        // can match sitekey exceptions and specificOnly limits matching to domain-specific
        // filters.
        String host = hostOf(url);
        String pageHost = hostOf(parent);
        List<Filter> filters = new ArrayList<>(customFilters);
        for (Subscription subscription : subscriptions.values()) {
            if (subscription.filters != null) {
                filters.addAll(subscription.filters);
            }
        }
        boolean blocked = false;
        for (Filter filter : filters) {
            if (!filter.exception && filter.matches(url, contentTypes, host, pageHost)) {
                blocked = true;
                break;
            }
        }
        if (!blocked) {
            return MatchesResult.NOT_FOUND;
        }
        Set<ContentType> document = EnumSet.of(ContentType.DOCUMENT);
        for (Filter filter : filters) {
            if (filter.exception && (filter.matches(url, contentTypes, host, pageHost)
                    || parent != null && filter.matches(parent, document, pageHost, pageHost))) {
                return MatchesResult.ALLOWLISTED;
            }
        }
        return MatchesResult.BLOCKED;
    }

    void download(Subscription subscription) {
        try {
            URLConnection connection = new URL(subscription.url).openConnection();
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(30_000);
            byte[] content;
            try (InputStream in = connection.getInputStream()) {
                content = in.readAllBytes();
            }
            subscription.filters = parse(new String(content, StandardCharsets.UTF_8));
            directory.mkdirs();
            Files.write(listFile(subscription.url).toPath(), content);
        } catch (IOException e) {
            Log.w(TAG, "download of " + subscription.url + " failed", e);
        }
    }

    synchronized void apply(Collection<Runnable> changes) {
        for (Runnable change : changes) {
            change.run();
        }
        List<String> filterTexts = new ArrayList<>();
        for (Filter filter : customFilters) {
            filterTexts.add(filter.text);
        }
        preferences.edit()
                .putString(SUBSCRIPTIONS, String.join("\n", subscriptions.keySet()))
                .putString(CUSTOM_FILTERS, String.join("\n", filterTexts))
                .apply();
    }

    private File listFile(String url) throws IOException {
        return new File(directory, URLEncoder.encode(url, "UTF-8"));
    }

    /** the request filters of a list; element hiding rules and comments are left out */
    private static List<Filter> parse(String list) {
        List<Filter> filters = new ArrayList<>();
        for (String line : lines(list)) {
            Filter filter = new Filter(line);
            if (filter.pattern != null) {
                filters.add(filter);
            }
        }
        return filters;
    }

    private static List<String> lines(String text) {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\r?\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static String hostOf(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host == null ? "" : host.toLowerCase(Locale.ROOT);
    }
}
