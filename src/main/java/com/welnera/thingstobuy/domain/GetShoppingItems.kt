/*
 * Loads every stored row and maps each to a domain ShoppingItem, in the order the repository
 * returns them.
 */
package com.welnera.thingstobuy.domain

import com.welnera.thingstobuy.data.ShoppingListRepository

class GetShoppingItems(private val shoppingListRepository: ShoppingListRepository) {
    suspend fun run() = shoppingListRepository.getAll().map { it.toShoppingItem() }
}
