package app.drive

import android.accounts.Account
import android.content.Context
import android.util.Base64
import org.json.JSONObject
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File

/** The Drive v3 client of the backup jobs and the folders they keep their files in. */
object DriveHelpers {
    private const val FOLDER_MIME_TYPE = "application/vnd.google-apps.folder"

    /**
     * A Drive client acting for the Google account [accountName] (files the app creates). The
     * server is Drive's own unless the system property clair.drive.url names another.
     */
    @JvmStatic
    fun createDriveService(context: Context, accountName: String): Drive {
        val credential = GoogleAccountCredential.usingOAuth2(context, listOf(DriveScopes.DRIVE_FILE))
        credential.selectedAccount = Account(accountName(accountName), "com.google")
        return Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
            .setRootUrl(System.getProperty("clair.drive.url", Drive.DEFAULT_ROOT_URL))
            .setApplicationName(context.packageName)
            .build()
    }

    /**
     * The account [account] names: Google sign-in hands the screens an ID token (no "@"), whose
     * e-mail claim is the account; an account name is returned as it is.
     */
    @JvmStatic
    fun accountName(account: String): String =
        if (account.contains('@') || account.isEmpty()) account
        else JSONObject(String(Base64.decode(account.split('.')[1], Base64.URL_SAFE))).optString("email")

    /** The folder [name] directly in [parentFolderId] that is not in the trash, or null. */
    @JvmStatic
    fun findFolder(drive: Drive, name: String, parentFolderId: String): File? =
        drive.files().list()
            .setQ("name = '$name' and mimeType = '$FOLDER_MIME_TYPE' and '$parentFolderId' in parents and trashed = false")
            .setSpaces("drive")
            .setFields("files(id, name)")
            .execute()
            .files
            .orEmpty()
            .firstOrNull()

    /** The folder [name] in [parentFolderId], created there when it does not exist yet. */
    @JvmStatic
    fun getOrCreateFolder(drive: Drive, name: String, parentFolderId: String): File =
        findFolder(drive, name, parentFolderId)
            ?: drive.files().create(File().setName(name).setMimeType(FOLDER_MIME_TYPE).setParents(listOf(parentFolderId)))
                .setFields("id, name")
                .execute()
}
