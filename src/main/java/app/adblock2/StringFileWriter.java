/*
 * Writes a string to a file as UTF-8 bytes, inside a coroutine body that does no suspending. The
 * FileOutputStream replaces any previous content of the file. The stream is closed both on success
 * and when the write fails. Any exception, checked ones included, leaves invokeSuspend with its
 * own type.
 */
package app.adblock2;

import continuations.SuspendLambda;
import coroutineintrinsics.CoroutineSingletons;
import coroutines.Continuation;
import functions.Function2;
import jobs.CoroutineScope;
import jvminternal.Intrinsics;
import kotlincore.UnitValue;
import results.ResultHelper;
import text.Charsets;

import java.io.File;
import java.io.FileOutputStream;

public final class StringFileWriter extends SuspendLambda implements Function2 {
    public final File file;
    public final String content;

    public StringFileWriter(File file, String content, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StringFileWriter writer = (StringFileWriter) this.create((CoroutineScope) scope, (Continuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StringFileWriter(this.file, this.content, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultHelper.throwOnFailure(result);
            // If opening fails, it fails before the inner try, so no stream needs closing; the
            // error goes to the outer catch.
            FileOutputStream stream = new FileOutputStream(this.file);
            String content = this.content;
            try {
                byte[] bytes = content.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // An empty string writes zero bytes and leaves an empty file.
                stream.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the stream, keeping the original failure.
                    com.google.android.gms.internal.auth.n_2.z(stream, e);
                }
            }
            // Reached only when the write succeeded; the failure path closes the stream in the
            // finally above and never gets here.
            stream.close();
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared$) {
            // Every failure, including one from opening the file, passes through here with its
            // original type.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
