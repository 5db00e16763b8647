package com.welnera.thingstobuy.presentation.splash.splash

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.welnera.thingstobuy.presentation.core.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(initFragmentState: FragmentState) : BaseViewModel<FragmentState>(initFragmentState) {

    /**
     * Mavericks uses this companion to build the view model from the restored or initial
     * FragmentState.
     */
    companion object : MavericksViewModelFactory<SplashViewModel, FragmentState> {
        private const val SPLASH_MILLIS = 3000L

        override fun create(viewModelContext: ViewModelContext, state: FragmentState): SplashViewModel {
            return SplashViewModel(state)
        }
    }

    fun requestSplashStart() {
        viewModelScope.launch {
            // Suspends without blocking; if viewModelScope is cancelled before 3000 ms pass, the
            // state never flips to expired. Each call starts its own timer, so repeated calls set
            // the flag more than once.
            delay(SPLASH_MILLIS)
            setState { copy(isSplashExpired = true) }
        }
    }
}
