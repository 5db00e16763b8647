/*
 * Generic Mavericks view model base; subclasses supply the starting state.
 */
package com.welnera.thingstobuy.presentation.core

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

abstract class BaseViewModel<T : MavericksState> constructor(
    initState: T,
) : MavericksViewModel<T>(initState)
