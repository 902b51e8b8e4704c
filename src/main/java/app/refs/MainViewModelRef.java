package app.refs;

import app.ui.callbacks.PairActionHandler;

/**
 * A two-argument MainViewModel method reference as ComposeLambda's clear-history content builds it
 * (kind 11: deleteHistory, the span cleared through PairActionHandler's trimCache, then the callback).
 */
public final class MainViewModelRef extends H6.j_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public MainViewModelRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        return new PairActionHandler(this.arity, this.h_2, this.owner, this.name, this.signature, this.flags, this.kind).invoke(a1, a2);
    }
}
