package app.network

// ── Connect without an explicit context ───────────────────────────────────────

suspend fun VpnManager.connectLoop() = connect()
