package app.drive

import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File

/** The JSON files in the Drive folder [folderId] whose names start with [prefix]. */
fun listJsonFiles(drive: Drive, prefix: String, folderId: String): List<File> =
    drive.files().list()
        .setQ("'$folderId' in parents and name contains '$prefix' and mimeType = 'application/json' and trashed = false")
        .setFields("files(id, name)")
        .execute()
        .files
        .orEmpty()
        .filter { it.name.startsWith(prefix) }
