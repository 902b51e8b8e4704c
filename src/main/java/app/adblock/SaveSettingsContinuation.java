/*
 * Keeps FilterRepository.isFilterValid resumable: p saves the delivered value in result, raises
 * label's top bit and calls isFilterValid again with a null first argument and this object.
 */
package app.adblock;

public final class SaveSettingsContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final FilterRepository repository;

    public SaveSettingsContinuation(FilterRepository repository,
                                    y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.isFilterValid(null, this);
    }
}
