package app.compose;

/** The receiver of DatabaseQueryLambda id 11; it has no members. */
public interface ComposeScope {
}
