/*
 * Resume frame for BookmarkRepository.countBookmarks. The outcome of the call it waited on is
 * stored in result, and the method is entered again with this frame.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookmarkRepository owner;

    public SettingsSaveContinuation(BookmarkRepository bookmarkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookmarkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resume. countBookmarks runs on the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.countBookmarks(null, this);
    }
}
