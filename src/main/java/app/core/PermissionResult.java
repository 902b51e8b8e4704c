package app.core;

/** How the in-app update ended: the installer started, it needs the install-unknown-apps permission, it could not start, or the download failed. */
public enum PermissionResult {
    Success,
    PermissionRequired,
    LaunchInstallerFailed,
    DownloadFailed
}
