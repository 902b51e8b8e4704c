package N7;

import android.util.Log;

/** The view models' logger (their log texts were dropped from this copy). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public void d() {
        Log.d("Clair", "stopped");
    }

    public void j() {
        Log.i("Clair", "start");
    }

    public void k() {
        Log.w("Clair", "not completed");
    }
}
