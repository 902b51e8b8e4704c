package base;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** AndroidX's enableEdgeToEdge, under the name the activities call. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void install(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
