package holders;

/**
 * The activity's saved-state holder: host is the creation extras it was given in onCreate, and it
 * is cleared when the activity is destroyed.
 */
public final class ActivityDelegate {
    public Object host;
}
