/*
 * Saves the selected tab id with an upsert, as a tab setting under the fixed key "selectedTabId";
 * a null id is stored as an empty string.
 */
package app.adblock2

import entity.TabSettingEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectedTabSaver(
    private val viewModel: MainViewModel,
    private val entityId: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tabRepository.upsertSelectedTabState(TabSettingEntity("selectedTabId", entityId ?: ""))
    }
}
