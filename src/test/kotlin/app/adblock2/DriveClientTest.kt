/*
 * Exercises the Drive client library on its own against the local DriveServer; the client has no
 * request initializer, so no credentials are sent. It creates the folder under root and finds it
 * by an exact query. It then uploads a JSON file into the folder from a temporary file, finds it
 * by a name-prefix query and downloads its bytes to compare.
 */
package app.adblock2

import com.google.api.client.http.FileContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.drive.DriveServer

/**
 * The Drive client with its root URL on the local DriveServer, making the calls of the backup jobs:
 * the clair_backup folder under root, a JSON backup uploaded into it as backupToDrive does, found by
 * its name prefix and read back as restoreFromDrive does.
 */
class DriveClientTest {

    @After
    fun tearDown() {
        DriveServer.stop()
    }

    @Test
    fun backupIsUploadedListedAndDownloaded() {
        val drive = Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
            .setRootUrl(DriveServer.start())
            .setApplicationName("clair")
            .build()
        val folder = File().setName("clair_backup").setMimeType(DriveServer.FOLDER_MIME_TYPE).setParents(listOf("root"))
        // setFields("id") limits the response to the new folder's id.
        val folderId = drive.files().create(folder).setFields("id").execute().id

        val found = drive.files().list()
            .setQ("name = 'clair_backup' and mimeType = '${DriveServer.FOLDER_MIME_TYPE}' and 'root' in parents and trashed = false")
            .setSpaces("drive").setFields("files(id, name)").execute().files
        // Exactly one folder matches, the one just created.
        assertEquals(listOf(folderId), found.map { it.id })

        val json = "{\"homePageUrl\":\"https://example.com/\"}"
        val tmpFile = Files.createTempFile("tmp_clair_backup", ".json").toFile()
        tmpFile.writeText(json)
        val meta = File().setName("clair_backup_settings_20261216.json").setParents(listOf(folderId))
        drive.files().create(meta, FileContent("application/json", tmpFile)).setFields("id").execute()
        // The temporary file can go once execute has returned, since the upload has been sent by
        // then.
        tmpFile.delete()

        val backups = drive.files().list()
            .setQ("name contains 'clair_backup_settings_' and '$folderId' in parents and trashed = false")
            .setSpaces("drive").setFields("files(id, name)").execute().files
        // The prefix query returns only the uploaded backup.
        assertEquals(listOf("clair_backup_settings_20261216.json"), backups.map { it.name })

        val buffer = ByteArrayOutputStream()
        drive.files().get(backups[0].id).executeMediaAndDownloadTo(buffer)
        // The download is decoded as UTF-8 and must equal the uploaded text.
        assertEquals(json, buffer.toString(Charsets.UTF_8))
    }
}
