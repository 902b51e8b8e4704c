/*
 * One listener class serves three activity types, and kind chooses which one. Each case casts the
 * held activity and checks its injected flag, so a repeated callback does not build the component
 * a second time.
 */
package ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldaren.clair.activities.ClairActivity;
import com.teldaren.clair.activities.ClairPrivateActivity;
import com.teldaren.clair.activities.IntentHandlerActivity;

/**
 * Injects the activity (kind 0 ClairActivity, 1 ClairPrivateActivity, 2 IntentHandlerActivity) once
 * its context is ready, before onCreate: its component is built, and it is marked injected. The
 * activities have no injected fields of their own.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    /**
     * The activity is held as Object, and the switch casts it according to kind.
     */
    public final Object activity;
    public final int kind;

    public ContextReadyListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any kind other than 0 or 1 falls to the default case and is cast to
        // IntentHandlerActivity. A kind that does not match the activity's class throws
        // ClassCastException here.
        switch (kind) {
            case 0: {
                ClairActivity clairActivity = (ClairActivity) activity;
                if (!clairActivity.injected) {
                    // The flag is set before generatedComponent runs. If that call throws, the
                    // flag stays true and the build is not retried.
                    clairActivity.injected = true;
                    // The returned component is not kept here.
                    clairActivity.generatedComponent();
                }
                break;
            }
            case 1: {
                ClairPrivateActivity privateActivity = (ClairPrivateActivity) activity;
                if (!privateActivity.injected) {
                    privateActivity.injected = true;
                    privateActivity.generatedComponent();
                }
                break;
            }
            default: {
                IntentHandlerActivity handlerActivity = (IntentHandlerActivity) activity;
                if (!handlerActivity.injected) {
                    handlerActivity.injected = true;
                    handlerActivity.generatedComponent();
                }
                break;
            }
        }
    }
}
