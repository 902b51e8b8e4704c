/*
 * Sends the user to the contact screen with an error message carried as a query parameter. The
 * variant is stored, but i takes the same steps for every variant: invoke onDone, percent-encode
 * the incoming text, then navigate with B2.H_2.c.
 */
package app.clair.ui;

import android.net.Uri;
import androidx.navigation.NavController;
import androidx.datastore.preferences.protobuf.M;
import app.navigation2.ContactRoute;

public final class ErrorRouter
implements G6.c_2 {
    public final int variant;
    public final G6.a_2 onDone;
    public final NavController navController;

    public ErrorRouter(G6.a_2 onDone, NavController navController, int variant) {
        this.variant = variant;
        this.onDone = onDone;
        this.navController = navController;
    }

    @Override
    public final Object i(Object object) {
        int n = this.variant;
        String string = (String)object;
        switch (n) {
            default: {
                H6.l_2.e(string, "it");
                this.onDone.a();
                String encoded = Uri.encode(string);
                // Example: the text "No network" becomes "No%20network" after Uri.encode and is
                // passed under the errorMessage key, so spaces and reserved characters cannot
                // break the route.
                String route = M.k(ContactRoute.route.instance, "?errorMessage=", encoded);
                B2.H_2.c(this.navController, route);
                return s6.z_2.a;
            }
            case 0: 
        }
        H6.l_2.e(string, "it");
        this.onDone.a();
        String encoded = Uri.encode(string);
        String route = M.k(ContactRoute.route.instance, "?errorMessage=", encoded);
        B2.H_2.c(this.navController, route);
        return s6.z_2.a;
    }
}
