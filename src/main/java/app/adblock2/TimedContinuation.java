/*
 * Keeps the saved values of a suspended ServiceRepository.pollWhileRunning call, three long fields
 * among them. p stores its resume value, flags state, and calls pollWhileRunning again with 0L, 0L
 * and itself.
 */
package app.adblock2;

public final class TimedContinuation extends y6.c_2
{
    public long lastMillis;
    public long endMillis;
    public Object result;
    public final ServiceRepository owner;
    public int state;
    public long startMillis;

    public TimedContinuation(ServiceRepository owner, y6.c_2 continuation)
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
        return owner.pollWhileRunning(0L, 0L, this);
    }
}
