/*
 * Holds the edit screen's state. Each request wraps one use case in a suspend block and hands it
 * to Mavericks' execute, which passes the reducer an Async that goes from Loading to Success or
 * Fail. Add and delete return the fresh list, so their results replace items without a separate
 * reload. The reorder's result is dropped. Instances come only from the companion factory, which
 * Mavericks calls with the initial FragmentState.
 */
package com.welnera.thingstobuy.presentation.home.edit

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.welnera.thingstobuy.domain.AddShoppingItem
import com.welnera.thingstobuy.domain.DeleteShoppingItem
import com.welnera.thingstobuy.domain.GetRecommendItems
import com.welnera.thingstobuy.domain.GetShoppingItems
import com.welnera.thingstobuy.domain.UpdateAllItems
import com.welnera.thingstobuy.domain.entity.ShoppingItem
import com.welnera.thingstobuy.presentation.core.BaseViewModel
import org.koin.core.context.GlobalContext

class EditViewModel(
    initFragmentState: FragmentState,
    private val getShoppingItems: GetShoppingItems,
    private val addShoppingItem: AddShoppingItem,
    private val deleteShoppingItem: DeleteShoppingItem,
    private val updateAllItems: UpdateAllItems,
    getRecommendItems: GetRecommendItems
) : BaseViewModel<FragmentState>(initFragmentState) {

    init {
        // The recommendations are loaded once, so the recommend dialog has its list to show.
        suspend {
            getRecommendItems.run()
        }.execute { copy(recommendItems = it) }
    }

    /**
     * Replaces items with the stored rows; items is Loading while the read runs.
     */
    fun requestGetShoppingItems() {
        suspend {
            getShoppingItems.run()
        }.execute { copy(items = it) }
    }

    /**
     * A duplicate name makes the use case throw, so items becomes Fail rather than Success for
     * that request.
     */
    fun requestAddShoppingItem(name: String) {
        suspend {
            addShoppingItem.run(name)
        }.execute { copy(items = it) }
    }

    fun requestDeleteShoppingItem(name: String) {
        suspend {
            deleteShoppingItem.run(name)
        }.execute { copy(items = it) }
    }

    /**
     * UpdateAllItems turns positions into priorities, so items must arrive in the order shown: the
     * first gets priority 0, the second 1, and so on.
     */
    fun requestUpdateAllShoppingItems(items: List<ShoppingItem>) {
        // The state is left unchanged while the update runs.
        suspend {
            updateAllItems.run(items)
        }.execute { this }
    }

    companion object : MavericksViewModelFactory<EditViewModel, FragmentState> {
        /**
         * getRecommendItems is needed only by init, so it is a plain constructor parameter, not a
         * field.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: FragmentState
        ): EditViewModel {
            // As in HomeViewModel, the use cases come from Koin's root scope.
            val rootScope = GlobalContext.get().scopeRegistry.rootScope
            return EditViewModel(
                initFragmentState = state,
                getShoppingItems = rootScope.get(),
                addShoppingItem = rootScope.get(),
                deleteShoppingItem = rootScope.get(),
                updateAllItems = rootScope.get(),
                getRecommendItems = rootScope.get()
            )
        }
    }
}
