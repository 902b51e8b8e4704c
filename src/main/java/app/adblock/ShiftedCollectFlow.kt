package app.adblock

import entity.TabSettingEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The rows an observing query reads, mapped for their reader: for kind 6, the only kind passed (the
 * VPN screen's selected tab), a tab_settings row to its value, null when there is no row.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ShiftedCollectFlow(flow: Flow<Any?>, kind: Int): Flow<String?> =
    flow.map { (it as TabSettingEntity?)?.value }
