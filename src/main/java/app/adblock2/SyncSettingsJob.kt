package app.adblock2

class ObserveBrowsingHistoryUseCase(
    private val repository: VpnViewModel,
    private val count: Int,
    private val flag: Boolean,
) {
    /**
     * Passes count and flag straight through without checking them.
     */
    suspend operator fun invoke() {
        repository.adBlockRepository.insertMovieAdBlock(count, flag)
    }
}
