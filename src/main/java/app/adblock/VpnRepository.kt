/*
 * Persists VPN state as key/value rows and refreshes the home-screen widget after most changes.
 * The status keys "vpnExpectedStatus" and "vpnStatus" go through vpnStatusDao's database. The two
 * block flags and "vpnType" go through vpnConfigDao's database. Every setter except setVpnType
 * writes first, then logs, redraws each VpnWidget id with a lambda built from the new values, and
 * finally calls BuildFlags.updateWidgets. Readers turn a missing row into a default value, except
 * getVpnType, which returns null.
 */
package app.adblock

import android.content.Context
import app.navigation.ActionHandler
import app.data.dao.AuthInfoDaoProvider
import app.data.dao.TabsDaoProvider
import app.data.dao.VpnConfigDao
import app.data.dao.StatementQuery
import androidx.sqlite.SQLiteConnection
import entity.ConfigEntity
import entity.StatusEntity
import app.vpn.widget.VpnWidget
import com.google.android.gms.internal.auth.i_2
import com.teldaren.clair.room.AppDatabase

class VpnRepository (
    private val vpnStatusDao: TabsDaoProvider,
    private val vpnConfigDao: VpnConfigDao,
    val disallowedAppDao: AuthInfoDaoProvider,
    private val database: AppDatabase,
    private val appContext: Context
) {

    /**
     * A missing row, or a value the parser maps to null, falls back to NOPROCESS, so the result is
     * never null despite the nullable return type.
     */
    suspend fun getExpectedStatus(): ConnectionState? {
        return i_2.W<StatusEntity?>(
            StatementQuery("vpnExpectedStatus", 10),
            vpnStatusDao.database,
            true,
            false
        )?.let { entity ->
            ConnectionStateParser.toConnectionState(entity.value)
        } ?: ConnectionState.NOPROCESS
    }

    // VpnBootWorker's names for the two status reads.
    suspend fun awaitConnectionState(): ConnectionState = getExpectedStatus()!!

    /**
     * getVpnStatus also ends in an elvis default, so this !! cannot throw.
     */
    suspend fun awaitEvent(): ConnectionState2 = getVpnStatus()!!

    suspend fun setExpectedStatus(status: ConnectionState) {
        // Stores the enum's name as text, and getExpectedStatus passes that text to
        // ConnectionStateParser.
        upsertStatus(StatusEntity("vpnExpectedStatus", status.name))
        Logger2.log(*arrayOf<Any?>())

        // Each widget instance is updated one by one with the new status before the collective
        // BuildFlags.updateWidgets call at the end.
        val mgr = WidgetIdProvider(appContext)
        val ids = mgr.getIds(VpnWidget::class.java)
        for (id in ids) {
            ResultHelper.updateWidget(
                appContext,
                id,
                SubscriptionNameEmitterLambda(status)
            )
        }

        BuildFlags.updateWidgets(VpnWidget(), appContext)
    }

    /**
     * Follows the same default rule as getExpectedStatus, but reads the "vpnStatus" key and parses
     * into ConnectionState2.
     */
    suspend fun getVpnStatus(): ConnectionState2? {
        return i_2.W<StatusEntity?>(
            StatementQuery("vpnStatus", 10),
            vpnStatusDao.database,
            true,
            false
        )?.let { entity ->
            ConnectionStateParser.toConnectionState2(entity.value)
        } ?: ConnectionState2.NOPROCESS
    }

    suspend fun setVpnStatus(status: ConnectionState2) {
        upsertStatus(StatusEntity("vpnStatus", status.name))
        Logger2.log(*arrayOf<Any?>())

        val mgr = WidgetIdProvider(appContext)
        val ids = mgr.getIds(VpnWidget::class.java)
        for (id in ids) {
            ResultHelper.updateWidget(
                appContext,
                id,
                CustomFilterNameEmitterLambda(status)
            )
        }

        BuildFlags.updateWidgets(VpnWidget(), appContext)
    }

    suspend fun isAdBlockAllowed(): Boolean {
        val config = i_2.W<ConfigEntity?>(
            StatementQuery("isVpnAdBlockAllowed", 8),
            vpnConfigDao.database,
            true,
            false
        )
        // A missing row or null value reads as false, and toBoolean accepts only "true" ignoring
        // case, so any other stored text is also false.
        return config?.value?.toBoolean() ?: false
    }

    suspend fun isSecBlockAllowed(): Boolean {
        val config = i_2.W<ConfigEntity?>(
            StatementQuery("isVpnSecBlockAllowed", 8),
            vpnConfigDao.database,
            true,
            false
        )
        return config?.value?.toBoolean() ?: false
    }

    suspend fun setBlockAllowed(adAllowed: Boolean, secAllowed: Boolean) {
        // Both flags are written together in a single call as "true"/"false" text, the form the
        // toBoolean readers expect.
        val configs = listOf(
            ConfigEntity("isVpnAdBlockAllowed", adAllowed.toString()),
            ConfigEntity("isVpnSecBlockAllowed", secAllowed.toString())
        )
        i_2.W(
            ActionHandler(
                19,
                vpnConfigDao,
                configs
            ), vpnConfigDao.database, false, true
        )

        Logger2.log(*arrayOf<Any?>())

        val mgr = WidgetIdProvider(appContext)
        val ids = mgr.getIds(VpnWidget::class.java)
        for (id in ids) {
            ResultHelper.updateWidget(
                appContext,
                id,
                CustomFilterLambda(adAllowed, secAllowed)
            )
        }

        BuildFlags.updateWidgets(VpnWidget(), appContext)
    }

    /**
     * This is the only setter without a widget refresh, so changing the type alone leaves widgets
     * showing what they showed before.
     */
    suspend fun setVpnType(type: BlockMode) {
        i_2.W(
            ActionHandler(
                20,
                vpnConfigDao,
                ConfigEntity("vpnType", type.name)
            ), vpnConfigDao.database, false, true
        )
    }

    suspend fun getVpnType(): BlockMode? {
        val config = i_2.W<ConfigEntity?>(
            StatementQuery("vpnType", 8),
            vpnConfigDao.database,
            true,
            false
        )
        // Unlike the status getters, a missing row yields null here, while a stored name matching
        // no BlockMode constant, such as "FOO", yields NONE instead of throwing.
        return config?.value?.let {
            try {
                BlockMode.valueOf(it)
            } catch (e: Throwable) {
                BlockMode.NONE
            }
        }
    }

    /**
     * Both status setters route through here, passing entities keyed by "vpnExpectedStatus" or
     * "vpnStatus".
     */
    suspend fun upsertStatus(status: StatusEntity) {
        i_2.W(
            ActionHandler(22, vpnStatusDao, status),
            vpnStatusDao.database,
            false,
            true
        )
    }
}
