package com.welnera.thingstobuy.domain

import com.welnera.thingstobuy.data.ShoppingListRepository
import com.welnera.thingstobuy.domain.entity.ShoppingItem

/**
 * A list of Tea then Jam stores Tea with priority 0 and Jam with 1.
 */
class UpdateAllItems(private val shoppingListRepository: ShoppingListRepository) {
    /**
     * Each item's position in the list becomes its priority.
     */
    suspend fun run(items: List<ShoppingItem>) =
        shoppingListRepository.updateAll(items.mapIndexed { index, item -> item.toShoppingItemVO(index) })
}
