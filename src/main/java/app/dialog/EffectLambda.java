/*
 * Handles web view permission results and effect setup, with the three captured objects as shared
 * state. Kind 2 answers a pending geolocation prompt from a permission result map. Kind 3 turns
 * granted Android permissions into web resources, grants a pending PermissionRequest with them and
 * clears it. Kind 4 returns a DisposableHandle, so leaving the effect calls exitFullscreen. In
 * kinds 2 and 3, a state named by the third object is set to TRUE when nothing was granted. Each
 * pending request held in state is cleared after it is answered, so later results find nothing to
 * answer.
 */
package app.dialog;



import basics.UnitValue;


import functions.Action1;



import intrinsics.CollectionToArray;
import intrinsics.Intrinsics;

import logging.AppHolder;



import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import common.Logger2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.Activity;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("unchecked")
public final class EffectLambda implements Action1 {
    /**
     * Kinds 2, 3 and 4 are handled; any other kind throws.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public EffectLambda(
            final Object first,
            final Object second,
            final Object third,
            final int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object result) {
        final Object result2 = this.second;
        final Object result3 = this.third;

        switch (this.kind) {
            case 2: {
                final Map resultMap = (Map) result;

                Intrinsics.checkNotNullParameter(resultMap, "resultMap");

                final MutableState callbackState = (MutableState) this.first;

                // With no pending callback the result is ignored and no state changes.
                if ((GeolocationPermissions.Callback) callbackState.getValue() != null) {
                    final boolean isEmpty = resultMap.isEmpty();
                    final MutableState originState = (MutableState) result2;

                    // Any granted permission answers the geolocation prompt; otherwise it is marked as denied
                    handled: {
                        denied: {
                            // An empty map skips the search, so the prompt is refused.
                            if (!isEmpty) {
                                final Iterator iterator = resultMap.entrySet().iterator();

                                // Stops at the first entry whose value is true. For example,
                                // {fine: false, coarse: true} reaches the grant, while {fine:
                                // false} runs out and falls to the refusal. A null value throws
                                // when it is unboxed.
                                do {
                                    if (!iterator.hasNext()) {
                                        break denied;
                                    }
                                } while (!(Boolean) ((Map.Entry) iterator.next()).getValue());

                                final GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) callbackState.getValue();

                                if (callback != null) {
                                    // The arguments are origin, allow and a false retain flag, so
                                    // the answer is not kept across prompts.
                                    callback.invoke((String) originState.getValue(), true, false);
                                }
                                break handled;
                            }
                        }

                        // A refusal is answered to the page as refused.
                        ((GeolocationPermissions.Callback) callbackState.getValue()).invoke((String) originState.getValue(), false, false);
                        ((MutableState) result3).setValue(Boolean.TRUE);
                    }

                    // Both states are cleared on either path, so a second result for the same
                    // prompt does nothing.
                    originState.setValue(null);
                    callbackState.setValue(null);
                }
                return UnitValue.INSTANCE;
            }


            // Kind 3 holds the list of web resources in first, the pending request state in
            // second, and the denied flag state in third.
            case 3: {
                final Map resultNap = (Map) result;

                Intrinsics.checkNotNullParameter(resultNap, "resultNap");

                final Iterator iterator = resultNap.entrySet().iterator();
                int granted = 0;
                SnapshotStateList resources;

                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    resources = (SnapshotStateList) this.first;
                    String resource = null;

                    if (!hasNext) {
                        break;
                    }

                    final Map.Entry entry = (Map.Entry) iterator.next();
                    final Logger2 logger = AppHolder.logger;
                    final Object key = entry.getKey();
                    final Object entryValue = entry.getValue();

                    // Each entry is formatted and logged at debug level with an empty argument
                    // array, so the key and value are not passed to the logger.
                    Objects.toString(key);
                    Objects.toString(entryValue);

                    final Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.debug(args);

                    // Only true values count, and a null value throws when it is unboxed. Any
                    // granted permission sets granted, even one that adds no resource.
                    if ((Boolean) entry.getValue()) {
                        final String permission = (String) entry.getKey();

                        // Camera maps to video capture and record-audio maps to audio capture;
                        // other permissions add nothing to the list.
                        if (Intrinsics.areEqual(permission, "android.permission.CAMERA")) {
                            resource = "android.webkit.resource.VIDEO_CAPTURE";
                        } else if (Intrinsics.areEqual(permission, "android.permission.RECORD_AUDIO")) {
                            resource = "android.webkit.resource.AUDIO_CAPTURE";
                        }

                        if (resource != null) {
                            // Resources are appended to the list held in first, which this code
                            // does not clear, so earlier entries stay in it.
                            resources.add(resource);
                        }

                        granted = 1;
                    }
                }

                final String[] newArray = new String[0];

                resources.getClass();

                // For example, {CAMERA: true, RECORD_AUDIO: false} yields an array holding
                // VIDEO_CAPTURE plus anything already in the list.
                final String[] grantedResources = (String[]) CollectionToArray.toArray(resources, newArray);
                final MutableState request = (MutableState) result2;
                final PermissionRequest permissionRequest = (PermissionRequest) request.getValue();

                // The grant also runs with an empty array when nothing was granted.
                if(permissionRequest != null) {
                    permissionRequest.grant(grantedResources);
                }

                // The denied flag is raised only when no entry was true.
                if(granted == 0) {
                    final MutableState deniedState = (MutableState) result3;

                    deniedState.setValue(Boolean.TRUE);
                }

                // The request is cleared on every path, so it is answered at most once.
                request.setValue(null);

                return UnitValue.INSTANCE;
            }

            case 4: {
                // The receiver is the effect scope; it must be non-null, and it is not otherwise
                // used.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) result, "$this$DisposableEffect");

                final Activity activity = (Activity) this.first;
                final MutableState firstState = (MutableState) result2;
                final MutableState secondState = (MutableState) result3;

                // Kind 1 makes dispose call exitFullscreen with this activity and these two
                // states.
                return new DisposableHandle(activity, firstState, secondState, 1);
            }

            default:
                throw new UnsupportedOperationException("library case, see EffectLambdaLibraryCases");
        }
    }
}
