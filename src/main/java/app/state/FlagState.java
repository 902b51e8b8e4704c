package app.state;

/** A boolean that ConnectionFunction (kind 1) sets. */
public final class FlagState {
    public boolean flag;
}
