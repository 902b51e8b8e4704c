/*
 * Holds the suspended state of VpnRepository.isAdBlockAllowed: on resume, p keeps the delivered
 * value in result, sets the top bit of label and calls isAdBlockAllowed again with this same
 * object.
 */
package app.adblock;

public final class AdBlockAllowedContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final VpnRepository repository;

    public AdBlockAllowedContinuation(VpnRepository repository,
                                      y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.isAdBlockAllowed(this);
    }
}
