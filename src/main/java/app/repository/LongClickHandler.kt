package app.repository

/** RoomDatabase under the name RequestCoroutine's transaction case casts to. */
typealias LongClickHandler = androidx.room.RoomDatabase
