package app.adblock2

import app.enums.HomePageType
import app.model.Tab
import app.navigation2.DatabaseQueryLambda
import com.google.android.gms.internal.auth.i_2
import entity.HomepageSettingsEntity
import java.util.UUID
import kotlinx.coroutines.flow.update

/**
 * The starting tab, after the tab load: when the database holds no tabs, one tab is added to the
 * tab list and stored, on the home page setting's page (CUSTOM) or, with no url, on the dashboard.
 */
class InitialTabCreator(private val store: MainViewModel) {
    suspend operator fun invoke() {
        if (store.tabRepository.loadTabs().isNotEmpty()) return
        // The setting as stored (the state's copy may not be collected yet at start).
        val setting = i_2.W(DatabaseQueryLambda(24), store.homePageSettingRepository.homePageSettingDao.database, true, false) as HomepageSettingsEntity?
        val url = if (setting?.type == HomePageType.CUSTOM.name) setting.url else null
        val tab = Tab(UUID.randomUUID().toString(), "", url, null, null, null, null, 0)
        store.state.update { it.copy(webViewTabs = it.webViewTabs + tab) }
        store.tabRepository.insertTab(tab.id, store.state.value.webViewTabs)
    }
}
