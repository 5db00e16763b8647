/*
 * Room data access for the shopping item table: suspending calls read all rows, count them, insert
 * or update items by key and delete by name.
 */
package com.welnera.thingstobuy.data.database.shoppinglist.v1.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welnera.thingstobuy.data.database.shoppinglist.v1.entity.ShoppingItemVO

@Dao
interface ShoppingListDao {
    @Query("SELECT * FROM shoppingitemvo")
    suspend fun getAll(): List<ShoppingItemVO>

    /**
     * Counts every row, because name is the non-null primary key.
     */
    @Query("SELECT COUNT(name) FROM shoppingitemvo")
    suspend fun getCount(): Int

    @Insert
    suspend fun insert(vararg shoppingItem: ShoppingItemVO)

    @Update
    suspend fun update(vararg shoppingItem: ShoppingItemVO)

    /**
     * Removes at most one row, since name is unique; an unknown name deletes nothing.
     */
    @Query("DELETE FROM shoppingitemvo WHERE name = :name")
    suspend fun delete(name: String)
}
