package app.adblock2

import android.content.Context
import android.content.pm.ApplicationInfo
import app.model.InstalledApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads label and icon of the given apps off the main thread and publishes them in the view model's state. */
class LoadApplicationsLambda(
    private val viewModel: UiStateViewModel,
    private val applications: List<ApplicationInfo>,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = InstalledAppsLoader(applications, context, null) as suspend CoroutineScope.() -> List<InstalledApplication>
        val loaded = withContext(Dispatchers.IO, loader)
        viewModel.uiState.value = InstallUiState(loaded)
    }
}
