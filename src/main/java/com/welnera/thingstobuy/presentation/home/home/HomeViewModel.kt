/*
 * A Mavericks view model for the home screen that runs shopping-item use cases as coroutines and
 * folds their results into FragmentState. Each request wraps a use-case call in a suspend lambda
 * and passes it to execute, which calls a reducer as the call loads, succeeds or fails. Fetching
 * and adding copy that async result into the state, while updates discard it. The companion
 * factory builds the view model from Koin's root scope, so Koin must be started before Mavericks
 * creates it.
 */
package com.welnera.thingstobuy.presentation.home.home

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.welnera.thingstobuy.domain.AddShoppingItem
import com.welnera.thingstobuy.domain.GetShoppingItems
import com.welnera.thingstobuy.domain.UpdateAllItems
import com.welnera.thingstobuy.domain.UpdateItem
import com.welnera.thingstobuy.domain.entity.ShoppingItem
import com.welnera.thingstobuy.presentation.core.BaseViewModel
import org.koin.core.context.GlobalContext

class HomeViewModel(
    initFragmentState: FragmentState,
    private val getShoppingItems: GetShoppingItems,
    private val updateItem: UpdateItem,
    private val updateAllItems: UpdateAllItems,
    private val addShoppingItem: AddShoppingItem
) : BaseViewModel<FragmentState>(initFragmentState) {

    /**
     * The reducer runs at each async stage, so copy(it) first stores Loading and then the success
     * or failure in the state's first constructor field.
     */
    fun requestGetShoppingItems() {
        suspend {
            getShoppingItems.run()
        }.execute { copy(it) }
    }

    fun requestUpdateItem(item: ShoppingItem, priority: Int) {
        // The state is left unchanged while the update runs.
        suspend {
            updateItem.run(item, priority)
        }.execute { this }
    }

    fun requestUpdateAllShoppingItems(items: List<ShoppingItem>) {
        // The state is left unchanged while the update runs.
        suspend {
            updateAllItems.run(items)
        }.execute { this }
    }

    /**
     * The add's async result lands in the same first state field that the fetch fills, replacing
     * whatever was there.
     */
    fun requestAddShoppingItem(name: String) {
        suspend {
            addShoppingItem.run(name)
        }.execute { copy(it) }
    }

    companion object : MavericksViewModelFactory<HomeViewModel, FragmentState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: FragmentState
        ): HomeViewModel {
            // Each get() takes its type from the matching constructor parameter, so a type with no
            // Koin definition makes creation fail.
            val existingKoin = GlobalContext.get()
            return HomeViewModel(
                initFragmentState = state,
                getShoppingItems = existingKoin.scopeRegistry.rootScope.get(),
                updateItem = existingKoin.scopeRegistry.rootScope.get(),
                updateAllItems = existingKoin.scopeRegistry.rootScope.get(),
                addShoppingItem = existingKoin.scopeRegistry.rootScope.get()
            )
        }
    }
}
