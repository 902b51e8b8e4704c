/*
 * Resume frame for FilterRepository.setAdBlockType. It keeps the AdBlockType and the enabled flag,
 * so the method can continue after a suspension.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.enums.AdBlockType;

public final class SettingContinuation extends ContinuationImpl {
    public boolean enabled;
    public AdBlockType setting;
    public Object result;
    public int label;
    public final FilterRepository owner;

    public SettingContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entry passes null and false, so the real values must come from setting and enabled.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setAdBlockType(null, false, this);
    }
}
