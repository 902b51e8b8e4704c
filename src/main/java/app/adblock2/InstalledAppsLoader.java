/*
 * Turns a list of ApplicationInfo objects into InstalledApplication entries, each holding a label,
 * an icon and the package name, as the body of a coroutine. g runs p on a fresh copy made by n,
 * which carries over the same apps list and context. p returns the new list, with one entry per
 * input in the same order. A label or icon that fails to load does not drop the entry.
 */
package app.adblock2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.drawable.Drawable;

import app.model.InstalledApplication;

import java.util.ArrayList;
import java.util.List;

public final class InstalledAppsLoader extends y6.i_2 implements G6.e_2
{
    public final List apps;
    public final Context context;

    public InstalledAppsLoader(List list, Context context1, Continuation coroutinecontinuation)
    {
        super(2, coroutinecontinuation);
        apps = list;
        context = context1;
    }

    @Override
    public final Object g(Object obj, Object obj1)
    {
        return ((InstalledAppsLoader)n((CoroutineScope)obj, (Continuation)obj1)).p(s6.z_2.a);
    }

    @Override
    public final Continuation n(Object obj, Continuation coroutinecontinuation)
    {
        return new InstalledAppsLoader(apps, context, coroutinecontinuation);
    }

    @Override
    public final Object p(Object obj)
    {
        Context context1 = context;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        ArrayList list = new ArrayList();
        // apps is read as List<ApplicationInfo>, so an element of another type fails the cast
        // here.
        for (ApplicationInfo applicationinfo : (List<ApplicationInfo>)apps)
        {
            String packagename = applicationinfo.packageName;
            String s = "";
            try
            {
                s = applicationinfo.loadLabel(context1.getPackageManager()).toString();
            }
            // an unreadable label leaves the name empty
            catch (Exception exception) { }
            Drawable drawable = null;
            try
            {
                drawable = applicationinfo.loadIcon(context1.getPackageManager());
            }
            // an unreadable icon leaves it null
            catch (Exception exception) { }
            // Only the package name goes through H6.l_2.b; the label and icon always have a value,
            // at worst empty or null.
            H6.l_2.b(packagename);
            list.add(new InstalledApplication(s, drawable, packagename));
        }

        return list;
    }
}
