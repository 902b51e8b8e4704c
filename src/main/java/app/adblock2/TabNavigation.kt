/*
 * Checks and saves a home page setting. A URL without a scheme gets an https prefix. A CUSTOM
 * setting whose address UiHelpers rejects sets an InvalidUrl error state and stops there. Any
 * other setting is saved, and then the callback runs.
 */
package app.adblock2

import android.net.Uri
import app.browser.ActionDelegate
import app.ui.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.model.HomePageSetting
import types.HomePageType
import uistate.InvalidUrl
import uistate.UiState

class TabNavigation(
    private val tab: HomePageSetting,
    private val viewModel: MainViewModel,
    private val onSuccess: ActionDelegate
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var url = tab.url
        // An empty URL stays empty and gets no scheme prepended.
        if (url.length == 0) {
            url = ""
        } else {
            val scheme = Uri.parse(url).scheme
            // Addresses typed without a scheme are opened over https
            if (scheme == null || scheme.length == 0) {
                url = "https://$url"
            }
        }
        val updateUrl = HomePageSetting(tab.id, tab.type, url)
        if (updateUrl.type == HomePageType.CUSTOM && !UiHelpers.isValidWebUri(Uri.parse(updateUrl.url))) {
            viewModel.uiStateStore.state.update { UiState.Error(InvalidUrl) }
            return
        }
        viewModel.homePageSettingRepository.save(updateUrl)
        onSuccess.invoke()
    }
}
