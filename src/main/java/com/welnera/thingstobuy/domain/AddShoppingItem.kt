/*
 * Adds an item by name, then rereads every stored item from the repository and maps each one to a
 * domain ShoppingItem for the caller.
 */
package com.welnera.thingstobuy.domain

import com.welnera.thingstobuy.data.ShoppingListRepository

class AddShoppingItem(private val shoppingListRepository: ShoppingListRepository) {
    suspend fun run(name: String) = shoppingListRepository.add(name).run {
        shoppingListRepository.getAll().map { it.toShoppingItem() }
    }
}
