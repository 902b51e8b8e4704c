/*
 * Carries FilterRepository.getCustomFilters across a suspension: p keeps the delivered value in
 * result, sets label's top bit and re-enters getCustomFilters with this same object.
 */
package app.adblock;

public final class ReadSettingsContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final FilterRepository repository;

    public ReadSettingsContinuation(FilterRepository repository,
                                    y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.getCustomFilters(this);
    }
}
