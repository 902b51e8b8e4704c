package app.adblock

import android.os.Bundle
import android.os.Parcel
import app.data.dao.AppDaoHolder
import app.data.dao.TabSettingDao
import app.data.entity.TabEntity
import entity.TabSettingEntity
import app.model.Tab
import com.teldaren.clair.room.AppDatabase

class TabRepository(
    val tabDao: AppDaoHolder,
    internal val tabSettingDao: TabSettingDao,
    private val database: AppDatabase
) {

    suspend fun loadTabs(): List<Tab> {
        return tabDao.getTabs().map { tabEntity ->
            Tab(
                tabEntity.id,
                tabEntity.title,
                tabEntity.url,
                tabEntity.webViewState?.toByteArray()?.let { data ->
                    val parcel = Parcel.obtain()
                    try {
                        parcel.unmarshall(data, 0, data.size)
                        // Unmarshall leaves the position at the end, so rewind before reading the
                        // bundle.
                        parcel.setDataPosition(0)
                        Bundle.CREATOR.createFromParcel(parcel)
                    } finally {
                        // Recycled in finally so the obtained parcel is released even when reading
                        // throws.
                        parcel.recycle()
                    }
                },
                tabEntity.prevId,
                null,
                null,
                tabEntity.order
            )
        }
    }

    suspend fun upsertSelectedTabState(state: TabSettingEntity) = tabSettingDao.upsert(state)

    /**
     * Stores a newly opened tab, then numbers all tabs in the given order.
     */
    suspend fun insertTab(tabId: String, tabs: List<Tab>) {
        tabs.find { it.id == tabId }?.let { tabDao.insert(it.toEntity()) }
        reindexTabs(this, tabs)
    }

    /**
     * Stores a changed tab, then numbers all tabs in the given order.
     */
    suspend fun updateTab(tabId: String, tabs: List<Tab>) {
        tabs.find { it.id == tabId }?.let { tabDao.update(it.toEntity()) }
        reindexTabs(this, tabs)
    }

    /**
     * Removes the closed tab [packageName], stores the tabs it had opened ([tabsOnly], which no
     * longer point to it) and numbers the remaining tabs [list] in order.
     */
    suspend fun updateTabIconInfos(packageName: String, tabsOnly: List<TabEntity>, list: List<Tab>) =
        refreshTabs(this, packageName, ArrayList(list.filter { tab -> tabsOnly.any { it.id == tab.id } }), list.filter { it.id != packageName })

    companion object {
        @JvmStatic
        suspend fun reindexTabs(repository: TabRepository, list: List<Tab>) {
            // Orders start at 1, so three tabs get 1, 2, 3; only id and order are carried over.
            // (The mask leaves the other fields at their defaults.)
            val updatedList = list.mapIndexed { index, tab ->
                Tab(tab.id, null, null, null, null, null, null, index + 1, 0x7E)
            }
            // One update per tab; an empty list writes nothing.
            updatedList.forEach { tab ->
                repository.tabDao.updateTabOrder(order = tab.order, id = tab.id)
            }
        }

        // The web view state bundle is stored as raw parcel bytes.
        fun Tab.toEntity() = TabEntity(
            id = this.id,
            title = this.title,
            url = this.url,
            webViewState = this.webViewState?.let { state ->
                val parcel = Parcel.obtain()
                try {
                    state.writeToParcel(parcel, 0)
                    // These bytes are read back by loadTabs through unmarshall and Bundle.CREATOR.
                    parcel.marshall()
                } finally {
                    parcel.recycle()
                }
            }?.toList(),
            prevId = this.prevId,
            order = this.order
        )
    }
}
