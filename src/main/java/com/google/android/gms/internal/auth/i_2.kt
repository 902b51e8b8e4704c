package com.google.android.gms.internal.auth

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil functions under the minified name the app calls. */
object i_2 {

    /**
     * Set when the ad-blocking rules change or a private session starts or ends: the next
     * AdblockWebView clears its cache once, then resets it.
     */
    @JvmField
    var c: Boolean = false

    /** DBUtil.performSuspending: runs block on a connection of db and returns its result. */
    @JvmStatic
    suspend fun W(block: Function1<*, *>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        @Suppress("UNCHECKED_CAST")
        return performSuspending(db, readOnly, inTransaction, block as (SQLiteConnection) -> Any?)
    }

    /** W with the result type named by the caller. */
    @JvmStatic
    @JvmName("WTyped")
    suspend fun <R> W(block: Function1<*, *>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R {
        @Suppress("UNCHECKED_CAST")
        return performSuspending(db, readOnly, inTransaction, block as (SQLiteConnection) -> R)
    }

    /** DBUtil.dropFtsSyncTriggers */
    @JvmStatic
    fun u(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    /** Glance's Image with no content description; contentScale is Crop 0, Fit 1, FillBounds 2. */
    @JvmStatic
    @Composable
    fun e(provider: ImageProvider, modifier: GlanceModifier, contentScale: Int) {
        Image(provider, null, modifier, ContentScale(contentScale))
    }

    /** web_view/sync/export: the Drive backup screen. */
    @JvmStatic
    @Composable
    fun i(modifier: androidx.compose.ui.Modifier, onBackClick: () -> Any?, viewModel: app.adblock2.MainViewModel) {
        app.navigation2.SyncExportScreen(modifier, onBackClick, viewModel)
    }

    /**
     * The Drive export body ContentLayout lays out: the account row with sign-in and sign-out, the
     * backup targets and the backup button.
     */
    @JvmStatic
    @Composable
    fun h(
        modifier: androidx.compose.ui.Modifier,
        onDismiss: () -> Any?,
        accountId: String,
        driveReady: Boolean,
        onBackup: (Any?) -> Any?,
        done: Boolean,
        onDoneChange: (Any?) -> Any?,
        onSignOut: () -> Any?,
        onSignIn: () -> Any?,
    ) {
        app.navigation2.SyncExportBody(modifier, onDismiss, accountId, driveReady, onBackup, done, onDoneChange, onSignOut, onSignIn)
    }

    /** web_view/filtering_history: the blocking history screen. */
    @JvmStatic
    @Composable
    fun c(modifier: androidx.compose.ui.Modifier, onBackClick: () -> Any?, viewModel: app.adblock2.MainViewModel) {
        app.navigation2.FilteringHistoryScreen(modifier, onBackClick, viewModel)
    }
}
