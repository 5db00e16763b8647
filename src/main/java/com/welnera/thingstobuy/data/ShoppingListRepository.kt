/*
 * Suspending access to stored shopping rows: add and delete go by name, and updateAll writes whole
 * rows back.
 */
package com.welnera.thingstobuy.data

import com.welnera.thingstobuy.data.database.shoppinglist.v1.entity.ShoppingItemVO

interface ShoppingListRepository {
    suspend fun getAll(): List<ShoppingItemVO>

    suspend fun add(name: String)

    suspend fun updateAll(list: List<ShoppingItemVO>)

    suspend fun delete(name: String)
}
