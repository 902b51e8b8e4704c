package matching;

/** A regex match as the app reads it: matcher is the java.util.regex.Matcher positioned on the match. */
public final class MatchResult {
    public final Object matcher;

    public MatchResult(Object matcher) {
        this.matcher = matcher;
    }
}
