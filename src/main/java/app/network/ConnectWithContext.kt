package app.network

import android.content.Context

// ── Public API: Connect with explicit context ─────────────────────────────────

suspend fun VpnManager.connectWithContext(ctx: Context) = connect(ctx)
