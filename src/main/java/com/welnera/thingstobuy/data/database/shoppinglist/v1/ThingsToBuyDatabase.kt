/*
 * Declares the Room database at schema version 2, the target of MIGRATION_1_2, with one table of
 * ShoppingItemVO rows and its DAO.
 */
package com.welnera.thingstobuy.data.database.shoppinglist.v1

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welnera.thingstobuy.data.database.shoppinglist.v1.dao.ShoppingListDao
import com.welnera.thingstobuy.data.database.shoppinglist.v1.entity.ShoppingItemVO

@Database(
    version = 2,
    entities = [ShoppingItemVO::class]
)
abstract class ThingsToBuyDatabase : RoomDatabase() {
    abstract fun shoppingListDao(): ShoppingListDao
}
