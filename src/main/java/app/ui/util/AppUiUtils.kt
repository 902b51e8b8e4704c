package app.ui.util

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

/** Hilt's Contexts.getApplication: the Application behind a context. */
fun findApplication(context: Context): Application = Contexts.getApplication(context)
