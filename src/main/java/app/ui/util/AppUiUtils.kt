package app.ui.util

import android.app.Application
import android.content.Context
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import dagger.hilt.android.internal.Contexts

/** Hilt's Contexts.getApplication: the Application behind a context. */
fun findApplication(context: Context): Application = Contexts.getApplication(context)

/** Room's getColumnIndexOrThrow: the index of a result column by name. */
fun requireColumnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
