package app.adblock2;

/**
 * Frame for runLoadingPulse; resuming stores the result and re-enters that method with this frame.
 */
public final class StateContinuation extends y6.c_2
{
    public Object result;
    public final ServiceRepository owner;
    public int state;

    public StateContinuation(ServiceRepository owner, y6.c_2 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj)
    {
        result = obj;
        // mark the call as a resumption of the suspended function
        state = state | 0x80000000;
        return owner.runLoadingPulse(this);
    }
}
