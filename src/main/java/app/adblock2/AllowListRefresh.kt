/*
 * Sets the allow-list ad-block type to the constructor flag through the repository.
 */
package app.adblock2

import app.config.AdBlockType

class AllowListRefresh(
    private val owner: ServiceRepository,
    private val flag: Boolean,
) {
    suspend operator fun invoke() { owner.adBlockRepository.setAdBlockType(AdBlockType.ALLOW_LIST, flag) }
}
