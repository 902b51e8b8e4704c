package composables;

/** Compose's ComposableLambdaImpl (key, block, tracked) under the name the grouped list builds its items' content with: composables.ComposableLambda. */
public final class LambdaHolder extends ComposableLambda {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
