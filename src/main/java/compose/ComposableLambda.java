package compose;

/** Compose's ComposableLambdaImpl (key, block, tracked) under the name the navigation lists build their items with (composables.ComposableLambda). */
public final class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
