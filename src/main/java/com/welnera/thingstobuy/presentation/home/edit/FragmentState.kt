package com.welnera.thingstobuy.presentation.home.edit

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.welnera.thingstobuy.domain.entity.ShoppingItem

/**
 * Both lists start Uninitialized until their first load result arrives.
 */
data class FragmentState(
    val items: Async<List<ShoppingItem>> = Uninitialized,
    val recommendItems: Async<List<String>> = Uninitialized
) : MavericksState
