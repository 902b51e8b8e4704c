package app.adblock2

import app.model.CustomFilter

class StateUpdateTask(
    private val viewModel: VpnViewModel,
    private val action: CustomFilter
    ) {
    
    public suspend operator fun invoke() {
        
        viewModel.adBlockRepository.addCustomFilter(action)
    }
}
