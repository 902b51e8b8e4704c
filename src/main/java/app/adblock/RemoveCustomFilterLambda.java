/*
 * Removes one custom filter rule from the ad-block engine. The rule text and AccessAction are
 * captured at construction and copied by create into each run. invokeSuspend rebuilds the rule
 * text, turns it into a Filter through the engine, and saves the settings with that filter
 * removed. An ALLOW action can change the text before lookup, so the same text given with ALLOW
 * and with another action can name different filters.
 */
package app.adblock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.adblockplus.AdblockEngine;
import org.adblockplus.AdblockEngineSettings;
import org.adblockplus.Filter;
import org.adblockplus.libadblockplus.android.settings.AdblockHelper;
import app.enums.AccessAction;

public final class RemoveCustomFilterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterRepository repository;
    public final String filterText;
    public final AccessAction action;

    public RemoveCustomFilterLambda(FilterRepository filterRepository, String str, AccessAction accessAction, Continuation continuation) {
        super(2, continuation);
        this.repository = filterRepository;
        this.filterText = str;
        this.action = accessAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveCustomFilterLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance holding the same repository, text and action. The scope
        // argument is not kept.
        return new RemoveCustomFilterLambda(this.repository, this.filterText, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        AdblockEngine engine = AdblockHelper.get().getProvider().getEngine();
        AdblockEngineSettings settings = engine.settings();
        // Null settings throw a NullPointerException here, before any filter is looked up.
        Intrinsics.checkNotNullExpressionValue(settings, "settings(...)");
        // getClass on a null repository throws a NullPointerException, stopping the run before any
        // edit.
        this.repository.getClass();
        AccessAction accessAction = AccessAction.ALLOW;
        String str = this.filterText;
        // For any action other than ALLOW, the text is used exactly as given.
        AccessAction accessAction2 = this.action;
        // Allow rules are stored with the "@@" exception prefix
        if (accessAction2 == accessAction && !P6.s_2.a0(str, "@@", false)) {
            // concat puts the prefix first, so the text abc becomes @@abc.
            str = "@@".concat(str);
        }
        // The lookup uses the possibly prefixed text. A null Filter throws in the next check, so
        // removeCustomFilter is never called with null.
        Filter filterFromText = engine.getFilterFromText(str);
        Intrinsics.checkNotNullExpressionValue(filterFromText, "getFilterFromText(...)");
        // The removal is staged on the editor from edit and written by save in the same chain.
        settings.edit().removeCustomFilter(filterFromText).save();
        return Unit.INSTANCE;
    }
}
