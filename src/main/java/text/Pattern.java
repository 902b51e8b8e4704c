package text;

import java.util.regex.Matcher;

import matching.MatchResult;

/** Kotlin's Regex under the name the app builds: find gives the first match, or null. */
public final class Pattern {
    public final java.util.regex.Pattern pattern;

    public Pattern(String regex) {
        this.pattern = java.util.regex.Pattern.compile(regex);
    }

    public static MatchResult find(Pattern regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new MatchResult(matcher) : null;
    }
}
