package viewmodel

import app.adblock2.MainViewModel
import app.adblock2.TabNavigation
import app.browser.ActionDelegate
import app.model.HomePageSetting
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the home page setting (TabNavigation's job) under the name ActionHandler launches; the continuation is the coroutine frame's own. */
class HomePageUpdate(
    setting: HomePageSetting,
    viewModel: MainViewModel,
    onSuccess: ActionDelegate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val update = TabNavigation(setting, viewModel, onSuccess)

    override suspend fun invoke(scope: CoroutineScope) = update.invoke(scope)
}
