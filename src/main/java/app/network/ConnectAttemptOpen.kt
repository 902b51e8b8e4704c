package app.network

import java.util.concurrent.CancellationException

suspend fun VpnManager.connectAttemptOpen(server: ConnectionState2) {
        // Errors stay here: cancellation is logged at debug and rethrown, others as errors.
        try {
            repo.setVpnStatus(server)
        } catch (e: CancellationException) {
            AppHolder.logger.debug()
            throw e
        } catch (e: Exception) {
            AppHolder.logger.error()
        }
}
