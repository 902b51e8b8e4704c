/*
 * Adds one custom filter to the ad-block engine as a coroutine step. g builds a fresh copy through
 * n, runs p once and returns Unit. p turns the stored text into an engine filter and saves it in
 * the engine settings. For AccessAction.ALLOW the text is made into an exception rule first.
 */
package app.adblock;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import org.adblockplus.AdblockEngine;
import org.adblockplus.AdblockEngineSettings;
import org.adblockplus.Filter;
import org.adblockplus.libadblockplus.android.settings.AdblockHelper;

import app.enums.AccessAction;

public final class AddCustomFilterLambda extends y6.i_2 implements G6.e_2 {

    public final FilterRepository repository;
    public final String text;
    public final AccessAction action;

    public AddCustomFilterLambda(FilterRepository filterRepository, String str, AccessAction accessAction, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.repository = filterRepository;
        this.text = str;
        this.action = accessAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The scope is only cast. Unit is returned whatever p produces.
        AddCustomFilterLambda addCustomFilterLambda = (AddCustomFilterLambda) n((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = s6.z_2.a;
        addCustomFilterLambda.p(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation n(Object obj,
                          Continuation completion) {
        String str = this.text;
        AccessAction accessAction = this.action;
        // The scope in obj is dropped, and only the captured repository, text and action go to the
        // new instance.
        return new AddCustomFilterLambda(repository, str, accessAction, completion);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        AdblockEngine engine = AdblockHelper.get().getProvider().getEngine();
        AdblockEngineSettings settings = engine.settings();
        H6.l_2.d(settings, "settings(...)");
        // allow rules are stored as exception filters with the "@@" prefix
        boolean isAllowRule = action == AccessAction.ALLOW;
        String str = this.text;
        // ALLOW text for which P6.s_2.a0(text, "@@", false) is false gets "@@" in front, so "ads"
        // becomes "@@ads". Any other action, and text that check accepts, passes through
        // unchanged.
        Filter filterFromText = engine.getFilterFromText((!isAllowRule || P6.s_2.a0(str, "@@", false)) ? str : "@@".concat(str));
        H6.l_2.d(filterFromText, "getFilterFromText(...)");
        // The filter is added on the editor from edit() and takes effect only when save() is
        // called.
        settings.edit().addCustomFilter(filterFromText).save();
        return s6.z_2.a;
    }
}
