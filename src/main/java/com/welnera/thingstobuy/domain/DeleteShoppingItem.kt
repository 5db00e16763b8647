/*
 * Deletes an item by name, then returns the remaining stored items, reread after the delete and
 * mapped to ShoppingItem.
 */
package com.welnera.thingstobuy.domain

import com.welnera.thingstobuy.data.ShoppingListRepository

class DeleteShoppingItem(private val shoppingListRepository: ShoppingListRepository) {
    suspend fun run(name: String) = shoppingListRepository.delete(name).run {
        shoppingListRepository.getAll().map { it.toShoppingItem() }
    }
}
