package supplier

import android.content.Context
import app.di.SingletonComponent
import appcontext.ContextModule
import dagger.hilt.android.internal.managers.ComponentSupplier

/** Hilt's component supplier of the Application (kind 7): builds the singleton component on the application context. */
class ComponentSupplierLambda(private val kind: Int, private val application: Context) : ComponentSupplier {
    override fun get(): Any = SingletonComponent(ContextModule(application))
}
