/*
 * Holds the saved state of a suspended EnabledStateCollector.collect call. p keeps the resume
 * value in value, flags state, and calls owner.collect again with false and itself.
 */
package app.adblock2;

public final class ValueContinuation extends y6.c_2
{
    public final EnabledStateCollector owner;
    public Object value;
    public int state;

    public ValueContinuation(EnabledStateCollector enabledstatecollector, w6.c_2 coroutinecontinuation)
    {
        super(coroutinecontinuation);
        owner = enabledstatecollector;
    }

    @Override
    public final Object p(Object obj)
    {
        value = obj;
        // mark the call as a resumption of the suspended function
        state = state | 0x80000000;
        return owner.collect(false, this);
    }
}
