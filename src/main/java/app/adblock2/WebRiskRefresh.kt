/*
 * Turns the web-risk ad-block type on or off from enabled.
 */
package app.adblock2

class WebRiskRefresh(
    private val repository: VpnViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        repository.adBlockRepository.setAdBlockType(AdBlockType.WEB_RISK, enabled)
    }
}
