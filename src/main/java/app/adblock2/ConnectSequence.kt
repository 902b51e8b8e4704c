package app.adblock2

import vpn.BlockMode

suspend fun ConnectSequence(vm: VpnViewModel, mode: BlockMode) {
    // The mode is stored first so the restart reuses it.
    vm.applyBlockMode(mode)
    vm.restartBlocking()
}
