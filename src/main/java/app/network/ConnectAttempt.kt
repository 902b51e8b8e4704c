package app.network

import java.util.concurrent.CancellationException

suspend fun VpnManager.connectAttempt(status: ConnectionState) {
        // Failures never propagate; cancellation is logged at debug and rethrown.
        try {
            repo.setExpectedStatus(status)
        } catch (e: CancellationException) {
            AppHolder.logger.debug()
            throw e
        } catch (e: Exception) {
            AppHolder.logger.error()
        }
}
