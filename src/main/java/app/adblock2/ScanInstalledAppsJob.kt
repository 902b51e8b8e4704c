/*
 * Updates tab icon info for a package from the current tabs whose ids are in allowedNames, then
 * loads that package's thumbnail settings.
 */
package app.adblock2

import android.content.Context
import app.adblock.TabRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAppBadgeIconUseCase(
    private val repository: BrowserRepository,
    private val packageName: String,
    private val allowedNames: ArrayList<String>,
    private val context: Context,
) {
    /**
     * The full tab list is passed alongside the filtered entities, and an empty allowedNames gives
     * an empty tabsOnly.
     */
    suspend operator fun invoke() =
        repository.state.value.webViewTabs.let { list ->
            list.filter { it.id in allowedNames }
                .map { tab -> with(TabRepository) { tab.toEntity() } }
                .let { tabsOnly ->
                    repository.tabRepository.updateTabIconInfos(
                        packageName = packageName,
                        tabsOnly = tabsOnly,
                        list = list
                    )
                }
        }
            .also {
                // Because this is in also, invoke still returns the update result, and the IO load
                // runs only after the update.
                withContext(Dispatchers.IO) {
                    LoadSettingsOperation(
                        context,
                        MainViewModel.thumbnailFileName(packageName)
                    ).invoke()
                }
            }
}
