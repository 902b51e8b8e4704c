/*
 * Sets the movie ad-block type to the constructor flag through the repository.
 */
package app.adblock2

import app.config.AdBlockType

class MovieBlockRefresh(
    private val owner: ServiceRepository,
    private val flag: Boolean,
) {
    suspend operator fun invoke() { owner.adBlockRepository.setAdBlockType(AdBlockType.MOVIE_AD_BLOCK, flag) }
}
