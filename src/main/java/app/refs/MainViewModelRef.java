package app.refs;

import app.ui.callbacks.PairActionHandler;

/**
 * A two-argument MainViewModel method reference as ComposeLambda's clear-history content builds it
 * (kind 11: deleteHistory, the span cleared through PairActionHandler's trimCache, then the callback).
 */
public final class MainViewModelRef extends PairActionHandler {
    public MainViewModelRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags, kind);
    }
}
