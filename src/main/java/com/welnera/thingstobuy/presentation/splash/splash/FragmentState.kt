package com.welnera.thingstobuy.presentation.splash.splash

import com.airbnb.mvrx.MavericksState

/**
 * Stays false until the view model marks the splash as expired.
 */
data class FragmentState(
    val isSplashExpired: Boolean = false
) : MavericksState
