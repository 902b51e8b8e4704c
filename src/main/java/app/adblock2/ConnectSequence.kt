/*
 * Sets the block mode under its lock, then restarts blocking, so the VPN comes back up in that
 * mode.
 */
package app.adblock2

import vpn.BlockMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectSequence(
    private val vm: VpnViewModel,
    private val mode: BlockMode,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    vm.applyBlockMode(mode)
    vm.restartBlocking()
}
}
