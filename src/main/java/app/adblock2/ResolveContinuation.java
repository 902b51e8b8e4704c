/*
 * Resumes MainViewModel.backupToDrive after a suspension. The fields besides label and result are
 * kept on this object for backupToDrive. invokeSuspend stores the resume value and calls
 * backupToDrive again with the owner, null for its other four arguments, and this object.
 */
package app.adblock2;

import continuations.ContinuationImpl;
import storage.DriveFileRef;

public final class ResolveContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object savedTarget;
    public String backupName;
    public Object savedItem;
    public String fileName;
    public DriveFileRef driveFile;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ResolveContinuation(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.backupToDrive(this.owner, null, null, null, null, this);
    }
}
