/*
 * Collects browser ad-block filter updates into an AdBlockSettingsCollector, which shares a
 * mutable first-emit flag with this job.
 */
package app.adblock2

import app.model.PlanFeatures
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CollectAdBlockStatusUseCase(
    private val request: PlanFeatures,
    private val repository: VpnViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        Ref.BooleanRef().apply {
            // The flag starts true, and the collector holds this same Ref, so any change it makes
            // carries over to later emissions.
            element = true
        }.let { isFirstEmit ->
            repository.adBlockRepository.observeAdBlockFilters(AdBlockType.BROWSER_AD_BLOCK)
                .collect(
                    AdBlockSettingsCollector(
                        repository,
                        isFirstEmit,
                        request.browserAdBlockFilterDetail,
                        scope
                    )
                )
        }
}
