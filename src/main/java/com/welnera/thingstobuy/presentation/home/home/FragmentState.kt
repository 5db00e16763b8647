/*
 * Mavericks state holding the shopping items as an Async result, which starts Uninitialized before
 * any load.
 */
package com.welnera.thingstobuy.presentation.home.home

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.welnera.thingstobuy.domain.entity.ShoppingItem

data class FragmentState(
    val items: Async<List<ShoppingItem>> = Uninitialized
) : MavericksState
