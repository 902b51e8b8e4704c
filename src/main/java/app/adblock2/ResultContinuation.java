/*
 * Holds the saved state of a suspended ServiceRepository.applyBlockMode call. p stores the value
 * it is resumed with in result, flags state, and calls applyBlockMode again with the repository,
 * null and itself.
 */
package app.adblock2;

import app.core.BlockMode;

public final class ResultContinuation extends y6.c_2
{
    public BlockMode blockMode;
    public Object result;
    public final ServiceRepository repository;
    public int state;

    public ResultContinuation(ServiceRepository repository, y6.c_2 continuation)
    {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj)
    {
        result = obj;
        // mark the call as a resumption of the suspended function
        state = state | 0x80000000;
        return ServiceRepository.applyBlockMode(repository, null, this);
    }
}
