/*
 * Handles a WebView's browser-side callbacks: geolocation and media permission prompts, fullscreen
 * video views, page progress and file choosing. Pending callbacks, requests and fullscreen views
 * go into MutableState holders passed in. The handlers of the permission and file-chooser
 * launchers must read them back to answer the page. Each permission flow checks granted
 * permissions first and answers at once when it can. Otherwise it stores what is pending and
 * launches a runtime permission request.
 */
package app.webview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaDrm
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.webkit.GeolocationPermissions
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import app.libs.MathUtils
import java.util.UUID

/**
 * layoutParams sizes the fullscreen view in the decor view, and drmSchemeUuid is the DRM scheme
 * whose support decides protected-media grants.
 */
internal class WebChromeDelegate(
    private val layoutParams: ViewGroup.LayoutParams,
    private val activity: Activity,
    private val customViewState: MutableState<View?>,
    private val customViewCallbackState: MutableState<WebChromeClient.CustomViewCallback?>,
    private val cameraFileChooserLauncher: ResultCallback,
    private val audioFileChooserLauncher: ResultCallback,
    private val fileChooserCallbackState: MutableState<ValueCallback<Array<Uri>>?>,
    private val context: Context,
    private val locationPermissionLauncher: ResultCallback,
    private val geolocationOriginState: MutableState<String?>,
    private val geolocationCallbackState: MutableState<GeolocationPermissions.Callback?>,
    private val pendingPermissionResources: ActionQueue,
    private val drmSchemeUuid: UUID,
    private val mediaPermissionLauncher: ResultCallback,
    private val permissionRequestState: MutableState<PermissionRequest?>,
    private val progressListener: (Int) -> Unit
) : WebChromeClient() {

    /**
     * A 1×1 bitmap, transparent since new ARGB_8888 pixels are zero, replaces the default video
     * poster so no placeholder image shows.
     */
    override fun getDefaultVideoPoster(): Bitmap =
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        // Only fine location counts as granted; with coarse location alone the prompt still goes
        // to the launcher.
        if (MathUtils.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // Allows the origin without retaining the decision, so its next prompt is checked
            // again.
            callback?.invoke(origin, true, false)
        } else {
            // The origin and callback are stored so the launcher's result handler can answer the
            // page later.
            geolocationOriginState.value = origin
            geolocationCallbackState.value = callback
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
    }

    override fun onHideCustomView() = exitFullscreen(activity, customViewState, customViewCallbackState)

    override fun onPermissionRequest(request: PermissionRequest?) {
        val resources = request?.resources
        if (request == null || resources == null) {
            super.onPermissionRequest(request)
            return
        }
        // The shared queue is cleared per request, so a new request discards resources queued for
        // an earlier one.
        pendingPermissionResources.clear()
        val missingPermissions = mutableListOf<String>()
        // Resources other than video, audio and protected media are neither granted nor listed as
        // missing.
        resources.forEach { resource ->
            when (resource) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                    if (MathUtils.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        pendingPermissionResources.add(resource)
                    } else {
                        missingPermissions.add(Manifest.permission.CAMERA)
                    }
                }

                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                    if (MathUtils.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        pendingPermissionResources.add(resource)
                    } else {
                        missingPermissions.add(Manifest.permission.RECORD_AUDIO)
                    }
                }

                PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID -> {
                    // Protected media is granted only when the device supports the drmSchemeUuid
                    // scheme; otherwise it is quietly left out.
                    if (MediaDrm.isCryptoSchemeSupported(drmSchemeUuid)) {
                        pendingPermissionResources.add(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID)
                    }
                }
            }
        }
        // Example: video and audio with only CAMERA granted queues video, asks for RECORD_AUDIO
        // and leaves the request pending. With both granted, both are granted at once, and with
        // nothing usable the request is denied.
        if (missingPermissions.isEmpty()) {
            if (pendingPermissionResources.isNotEmpty()) {
                request.grant(pendingPermissionResources.toTypedArray())
            } else {
                request.deny()
            }
        } else {
            // The request is kept, with the queue already holding its granted resources, for the
            // launcher's result handler to finish.
            permissionRequestState.value = request
            mediaPermissionLauncher.launch(missingPermissions.toTypedArray())
        }
    }

    override fun onProgressChanged(view: WebView?, progress: Int) {
        super.onProgressChanged(view, progress)
        progressListener(progress)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        val activity = activity
        val customViewState = customViewState
        val customViewCallbackState = customViewCallbackState
        // A null view is treated as a hide: the callback is told at once and any current
        // fullscreen view is torn down.
        if (view == null) {
            callback?.onCustomViewHidden()
            exitFullscreen(activity, customViewState, customViewCallbackState)
            return
        }
        // An existing fullscreen view is exited first, so two custom views are never stacked in
        // the decor view.
        if (customViewState.value != null) {
            exitFullscreen(activity, customViewState, customViewCallbackState)
        }
        // The view and callback are stored for a later exit. The view then leaves any old parent,
        // since a view can have only one parent, and is laid over the whole window.
        customViewState.value = view
        customViewCallbackState.value = callback
        (view.parent as? ViewGroup)?.removeView(view)
        (activity.window.decorView as FrameLayout).addView(view, layoutParams)
        // Sensor orientation lets fullscreen video rotate with the device.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        val window = activity.window
        val windowInsetsHelper = SoftKeyboardHandle(window.decorView)
        // Android 15 and later use WindowInsetsHelperV35; both helpers wrap the same
        // SoftKeyboardHandle.
        val compatHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsHelperV35(window, windowInsetsHelper)
        } else {
            WindowInsetsHelper(window, windowInsetsHelper)
        }
        compatHelper.applySystemBarsBehavior()
        // Status, navigation and caption bars plus system overlays
        (compatHelper.insetsController as WindowInsetsController).hide(519)
    }

    override fun onShowFileChooser(
        view: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?
    ): Boolean {
        val acceptTypes = params?.acceptTypes
        // captureHint is true only in multiple-file mode and selects the camera launcher;
        // single-file mode or missing params use the audio launcher.
        val captureHint = (params != null && params.mode == FileChooserParams.MODE_OPEN_MULTIPLE)
        var mimeTypes = arrayOf<String>()
        if (acceptTypes != null) {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            acceptTypes.forEach { type ->
                if (type.startsWith(".")) {
                    val extension = type.substring(1)
                    mimeTypeMap.getMimeTypeFromExtension(extension)?.let { mimeType ->
                        if (mimeType.isNotBlank() && mimeType !in mimeTypes) {
                            mimeTypes += mimeType
                        }
                    }
                } else if (type.isNotBlank() && type !in mimeTypes) {
                    mimeTypes += type
                }
            }
        }
        // With no usable types, the chooser accepts any file.
        val resolvedMimeTypes = mimeTypes.ifEmpty { arrayOf("*/*") }
        val previousCallback = fileChooserCallbackState.value
        // An earlier unanswered chooser is answered with null first, so the page is not left
        // waiting on it.
        previousCallback?.onReceiveValue(null)
        fileChooserCallbackState.value = callback
        val launcher = if (captureHint) cameraFileChooserLauncher else audioFileChooserLauncher
        launcher.launch(resolvedMimeTypes)
        // Returning true tells WebView the callback will be answered by the launcher's result.
        return true
    }
}
