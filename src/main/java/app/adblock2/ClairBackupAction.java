/*
 * Runs, as a coroutine body, a check that a Drive service built by AppHelpers.createDriveService
 * from context and text can reach a folder named clair_backup under root. It reports the outcome
 * through two callbacks. g makes a fresh copy through n, which carries over the four captured
 * values, then runs p on that copy. onResult receives TRUE on success and FALSE on any exception.
 * For a UserRecoverableAuthIOException, onRecovery then receives the exception's recovery intent.
 */
package app.adblock2;

import android.content.Context;
import android.content.Intent;

import app.clair.helpers.AppHelpers;
import app.core.Logger;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;

public final class ClairBackupAction extends y6.i_2 implements G6.e_2
{
    public final Context context;
    public final G6.c_2 onRecovery;
    public final G6.c_2 onResult;
    public final String text;

    public ClairBackupAction(Context context1, String s, G6.c_2 action1, G6.c_2 action11, kotlin.coroutines.Continuation coroutinecontinuation)
    {
        super(2, coroutinecontinuation);
        context = context1;
        text = s;
        onResult = action1;
        onRecovery = action11;
    }

    @Override
    public final Object g(Object obj, Object obj1)
    {
        return ((ClairBackupAction)n((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj1)).p(s6.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation coroutinecontinuation)
    {
        return new ClairBackupAction(context, text, onResult, onRecovery, coroutinecontinuation);
    }

    @Override
    public final Object p(Object obj)
    {
        G6.c_2 action1 = onResult;
        Object coroutinesingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        try
        {
            // lets the compiler accept the catch below
            if (false)
            {
                throw (UserRecoverableAuthIOException)null;
            }
            // The folder lookup's return value is dropped; reaching the next line without an
            // exception is what counts as success.
            AppHelpers.findFolder(AppHelpers.createDriveService(context, text), "clair_backup", "root");
            action1.i(Boolean.TRUE);
        }
        catch (UserRecoverableAuthIOException recoverable)
        {
            Logger.log(new Object[0]);
            action1.i(Boolean.FALSE);
            Intent intent = recoverable.getIntent();
            H6.l_2.d(intent, "getIntent(...)");
            // onResult has already been told FALSE before onRecovery gets the intent, so listeners
            // see the failure first.
            onRecovery.i(intent);
        }
        catch (Exception exception)
        {
            action1.i(Boolean.FALSE);
            throw exception;
        }
        return s6.z_2.a;
    }
}
