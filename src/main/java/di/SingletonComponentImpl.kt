package di

/** The Application's name for the singleton component. */
typealias SingletonComponentImpl = app.di.SingletonComponent
