package com.welnera.thingstobuy.data.repositoryImpl

import com.welnera.thingstobuy.data.ShoppingListRepository
import com.welnera.thingstobuy.data.database.shoppinglist.v1.dao.ShoppingListDao
import com.welnera.thingstobuy.data.database.shoppinglist.v1.entity.ShoppingItemVO

class ShoppingListRepositoryImpl(
    private val shoppingListDao: ShoppingListDao
) : ShoppingListRepository {

    override suspend fun getAll(): List<ShoppingItemVO> {
        // The query has no ORDER BY, so sorting here fixes display order; equal priorities keep
        // the query's order.
        return shoppingListDao.getAll().sortedBy { it.priority }
    }

    override suspend fun add(name: String) {
        // One past the highest stored priority places the new item last
        val priority = shoppingListDao.getAll().maxOfOrNull { it.priority + 1 } ?: 0
        val newItem = ShoppingItemVO(
            name = name,
            isSelected = false,
            priority = priority
        )

        shoppingListDao.insert(newItem)
    }

    override suspend fun updateAll(list: List<ShoppingItemVO>) {
        // Rows are matched by name; an item whose name is not stored is skipped, not inserted.
        shoppingListDao.update(*list.toTypedArray())
    }

    override suspend fun delete(name: String) {
        shoppingListDao.delete(name)
        // The rest are renumbered by position, as a check toggle stores its row's position as
        // priority.
        updateAll(getAll().mapIndexed { index, item -> item.copy(priority = index) })
    }

}
