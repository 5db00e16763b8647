/*
 * Writes one item back with the priority the caller gives, through updateAll with a one-element
 * list, so only that row is passed to the repository.
 */
package com.welnera.thingstobuy.domain

import com.welnera.thingstobuy.data.ShoppingListRepository
import com.welnera.thingstobuy.domain.entity.ShoppingItem

class UpdateItem(private val shoppingListRepository: ShoppingListRepository) {
    suspend fun run(item: ShoppingItem, priority: Int) =
        shoppingListRepository.updateAll(listOf(item.toShoppingItemVO(priority)))
}
