package app.dialog;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import app.navigation.NavBackStackEntry;
import app.ui.UiHelpers;

import basics.UnitValue;

import effects.DisposeAction;

import functions.Action1;
import functions.Action2;

import geometry.Bounds;

import graphics.OffsetFactory;
import graphics.RectFactory;

import intrinsics.CollectionToArray;
import intrinsics.Intrinsics;

import logging.AppHolder;

import observers.LifecycleObserverLambda;

import reorder.ReorderItem;
import reorder.ReorderableListState;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import services.Logger2;

import snapshot.ActionQueue;

import android.app.Activity;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * One-argument action whose inputs first, second and third are cast per kind.
 */
@SuppressWarnings("unchecked")
public final class EffectLambda implements Action1 {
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
            case 0: {
                final DisposableEffectScope scope = (DisposableEffectScope) result;
                final NavBackStackEntry entry = (NavBackStackEntry) result2;
                final ActionQueue set = (ActionQueue) this.first;
                // The entry is added when the effect starts. Kind 0 of DisposableHandle marks it
                // complete and removes it again.
                set.add(entry);
                final DialogNavigator navigator = (DialogNavigator) result3;

                return new DisposableHandle(navigator, entry, set, 0);
            }

            case 1: {
                final ReorderItem item = (ReorderItem) result;

                Intrinsics.checkNotNullParameter(item, "item");

                final long rawOffset = item.offset();
                final Bounds itemBounds = RectFactory.rectOfSize(OffsetFactory.offsetOf((int) (rawOffset >> 32), (int) (rawOffset & 0xffffffffL)), UiHelpers.toSize(item.size()));
                final ReorderableListState state = (ReorderableListState) this.first;

                // Short-circuit order: the filter in third runs only for items that overlap and
                // have a reorderable key.
                return (Boolean) ((Action2) state.overlapCheck).invoke((Bounds) result2, itemBounds) && state.reorderableKeys.contains(item.key())
                        && (Boolean) ((Action1) result3).invoke(item);
            }

            case 2: {
                final Map resultMap = (Map) result;

                Intrinsics.checkNotNullParameter(resultMap, "resultMap");

                final MutableState callbackState = (MutableState) this.first;

                // Nothing happens unless a geolocation callback is pending.
                if ((GeolocationPermissions.Callback) callbackState.getValue() != null) {
                    final boolean isEmpty = resultMap.isEmpty();
                    final MutableState originState = (MutableState) result2;

                    // Any granted permission answers the geolocation prompt; otherwise it is marked as denied
                    handled: {
                        denied: {
                            // An empty map, or one with no true value, sets the denied flag. The
                            // first true value answers the callback with allow = true and retain =
                            // false.
                            if (!isEmpty) {
                                final Iterator iterator = resultMap.entrySet().iterator();

                                do {
                                    if (!iterator.hasNext()) {
                                        break denied;
                                    }
                                } while (!(Boolean) ((Map.Entry) iterator.next()).getValue());

                                final GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) callbackState.getValue();

                                if (callback != null) {
                                    callback.invoke((String) originState.getValue(), true, false);
                                }
                                break handled;
                            }
                        }

                        ((MutableState) result3).setValue(Boolean.TRUE);
                    }

                    // Origin and callback are cleared on both paths, so each prompt is answered
                    // once.
                    originState.setValue(null);
                    callbackState.setValue(null);
                }
                return UnitValue.INSTANCE;
            }


            case 3: {
                final Map resultNap = (Map) result;

                Intrinsics.checkNotNullParameter(resultNap, "resultNap");

                final Iterator iterator = resultNap.entrySet().iterator();
                int granted = 0;
                ActionQueue resources;

                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    resources = (ActionQueue) this.first;
                    String resource = null;

                    if (!hasNext) {
                        break;
                    }

                    final Map.Entry entry = (Map.Entry) iterator.next();
                    final Logger2 logger = AppHolder.logger;
                    final Object key = entry.getKey();
                    final Object entryValue = entry.getValue();

                    Objects.toString(key);
                    Objects.toString(entryValue);

                    final Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.debug(args);

                    // Only camera and record-audio map to WebView resources. Any other granted
                    // permission still counts as granted but adds no resource.
                    if ((Boolean) entry.getValue()) {
                        final String permission = (String) entry.getKey();

                        if (Intrinsics.areEqual(permission, "android.permission.CAMERA")) {
                            resource = "android.webkit.resource.VIDEO_CAPTURE";
                        } else if (Intrinsics.areEqual(permission, "android.permission.RECORD_AUDIO")) {
                            resource = "android.webkit.resource.AUDIO_CAPTURE";
                        }

                        if (resource != null) {
                            resources.add(resource);
                        }

                        granted = 1;
                    }
                }

                final String[] newArray = new String[0];

                resources.getClass();

                final String[] grantedResources = (String[]) CollectionToArray.toArray(resources, newArray);
                final MutableState request = (MutableState) result2;
                final PermissionRequest permissionRequest = (PermissionRequest) request.getValue();

                // grant is called whenever a request is pending, even with an empty resource
                // array.
                if(permissionRequest != null) {
                    permissionRequest.grant(grantedResources);
                }

                // The denied flag is set only if no permission in the map was granted.
                if(granted == 0) {
                    final MutableState deniedState = (MutableState) result3;

                    deniedState.setValue(Boolean.TRUE);
                }

                // The request is cleared in all cases.
                request.setValue(null);

                return UnitValue.INSTANCE;
            }

            case 4: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) result, "$this$DisposableEffect");

                final Activity activity = (Activity) this.first;
                final MutableState firstState = (MutableState) result2;
                final MutableState secondState = (MutableState) result3;

                // On dispose, kind 1 exits fullscreen using the activity and both states.
                return new DisposableHandle(activity, firstState, secondState, 1);
            }

            default: {
                final DisposableEffectScope scope = (DisposableEffectScope) result;
                final MutableState state = (MutableState) result3;
                final o_2 event = (o_2) result2;
                final LifecycleObserverLambda observer = new LifecycleObserverLambda(1, event, state);
                final u_2 owner = (u_2) this.first;

                // The observer is added to the owner's lifecycle. The DisposeAction holds the
                // owner and observer.
                owner.i().a(observer);

                return new DisposeAction(13, owner, observer);
            }
        }
    }
}
