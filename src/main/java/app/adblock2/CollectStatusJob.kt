/*
 * Feeds every web-risk filter emission into an AdBlockStatusUpdater until the flow completes.
 */
package app.adblock2

class CollectStatusUseCase(
    private val repository: VpnViewModel,
) {
    suspend operator fun invoke() =
        repository.adBlockRepository.observeAdBlockFilters(AdBlockType.WEB_RISK)
            .collect(AdBlockStatusUpdater(repository))
}
