/*
 * A coroutine body that watches homepage_settings and passes each new setting to FileListUpdater
 * kind 2.
 */
package app.adblock2

import androidx.room.coroutines.createFlow
import app.enums.HomePageType
import app.model.HomePageSetting
import app.navigation2.DatabaseQueryLambda
import entity.HomepageSettingsEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** Keeps the browser state's home page setting in step with homepage_settings. */
class HomepageSettingsCollector(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.homePageSettingRepository.homePageSettingDao
        @Suppress("UNCHECKED_CAST")
        val flow = createFlow(dao.database, false, arrayOf("homepage_settings"), DatabaseQueryLambda(24)) as Flow<HomepageSettingsEntity?>
        // When no row is stored nothing is emitted and the state keeps its previous setting;
        // HomePageType.valueOf throws on a type name the enum lacks, which ends the collection.
        flow.filterNotNull()
            .map { HomePageSetting(it.id, HomePageType.valueOf(it.type), it.url) }
            .distinctUntilChanged().collect(FileListUpdater(viewModel, 2))
    }
}
