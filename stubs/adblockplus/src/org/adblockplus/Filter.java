// Stand-in for the AdblockPlus Android SDK: one filter, parsed from its Adblock Plus filter text.
package org.adblockplus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Request filters: plain substrings, "*" wildcards, "^" separators, "|" anchors, "||" domain
 * anchors, /regular expressions/, "@@" exceptions and the options match-case, third-party,
 * domain= and the content types. Comments, headers and element hiding rules match no request;
 * other options are ignored.
 */
public final class Filter {
    private static final Pattern OPTIONS =
            Pattern.compile("\\$(~?[\\w-]+(?:=[^,]*)?(?:,~?[\\w-]+(?:=[^,]*)?)*)$");
    private static final Pattern ELEMENT_HIDING = Pattern.compile("#[@?$]*#");

    public final String text;
    final boolean exception;
    /** null when the text is no request filter */
    final Pattern pattern;
    final Set<ContentType> types = EnumSet.allOf(ContentType.class);
    /** null: any party; else whether the filter applies to third-party requests only or never */
    Boolean thirdParty;
    final List<String> domains = new ArrayList<>();
    final List<String> excludedDomains = new ArrayList<>();

    Filter(String text) {
        this.text = text.trim();
        exception = this.text.startsWith("@@");
        if (this.text.isEmpty() || this.text.startsWith("!") || this.text.startsWith("[")
                || ELEMENT_HIDING.matcher(this.text).find()) {
            pattern = null;
            return;
        }
        String body = exception ? this.text.substring(2) : this.text;
        boolean matchCase = false;
        Matcher options = OPTIONS.matcher(body);
        // By default a filter applies to every type but whole pages.
        types.remove(ContentType.DOCUMENT);
        if (options.find()) {
            body = body.substring(0, options.start());
            Set<ContentType> included = EnumSet.noneOf(ContentType.class);
            Set<ContentType> excluded = EnumSet.noneOf(ContentType.class);
            for (String option : options.group(1).toLowerCase(Locale.ROOT).split(",")) {
                boolean negated = option.startsWith("~");
                String name = negated ? option.substring(1) : option;
                if (name.equals("match-case")) {
                    matchCase = true;
                } else if (name.equals("third-party")) {
                    thirdParty = !negated;
                } else if (name.startsWith("domain=")) {
                    for (String domain : name.substring(7).split("\\|")) {
                        if (domain.startsWith("~")) {
                            excludedDomains.add(domain.substring(1));
                        } else {
                            domains.add(domain);
                        }
                    }
                } else {
                    for (ContentType type : ContentType.values()) {
                        if (type.name().equalsIgnoreCase(name)) {
                            (negated ? excluded : included).add(type);
                        }
                    }
                }
            }
            if (!included.isEmpty()) {
                types.clear();
                types.addAll(included);
            }
            types.removeAll(excluded);
        }
        Pattern compiled;
        try {
            compiled = Pattern.compile(toRegex(body), matchCase ? 0 : Pattern.CASE_INSENSITIVE);
        } catch (PatternSyntaxException e) {
            // a /regular expression/ that Java cannot read: the filter matches nothing
            compiled = null;
        }
        pattern = compiled;
    }

    private static String toRegex(String body) {
        if (body.length() > 2 && body.startsWith("/") && body.endsWith("/")) {
            return body.substring(1, body.length() - 1);
        }
        StringBuilder regex = new StringBuilder();
        int start = 0;
        if (body.startsWith("||")) {
            // scheme, then the host itself or any subdomain of it
            regex.append("^[\\w.+-]+://(?:[^/?#]*\\.)?");
            start = 2;
        } else if (body.startsWith("|")) {
            regex.append('^');
            start = 1;
        }
        boolean endAnchor = body.length() > start && body.endsWith("|");
        int end = endAnchor ? body.length() - 1 : body.length();
        for (int i = start; i < end; i++) {
            char c = body.charAt(i);
            if (c == '*') {
                regex.append(".*");
            } else if (c == '^') {
                regex.append("(?:[^\\w%.-]|$)");
            } else if (Character.isLetterOrDigit(c)) {
                regex.append(c);
            } else {
                regex.append('\\').append(c);
            }
        }
        if (endAnchor) {
            regex.append('$');
        }
        return regex.toString();
    }

    /** host and pageHost are lower case; pageHost is empty when the page is unknown */
    boolean matches(String url, Set<ContentType> requestTypes, String host, String pageHost) {
        if (pattern == null || Collections.disjoint(types, requestTypes)) {
            return false;
        }
        if (!pageHost.isEmpty()) {
            if (thirdParty != null && thirdParty != !baseDomain(host).equals(baseDomain(pageHost))) {
                return false;
            }
            if (!domains.isEmpty() && !inDomains(pageHost, domains) || inDomains(pageHost, excludedDomains)) {
                return false;
            }
        } else if (Boolean.TRUE.equals(thirdParty) || !domains.isEmpty()) {
            return false;
        }
        return pattern.matcher(url).find();
    }

    private static boolean inDomains(String host, List<String> domains) {
        for (String domain : domains) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    /** the last two labels of a host name */
    private static String baseDomain(String host) {
        int last = host.lastIndexOf('.');
        return last <= 0 ? host : host.substring(host.lastIndexOf('.', last - 1) + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Filter && ((Filter) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
