/*
 * Is one row of the shopping list table, keyed by its unique name.
 */
package com.welnera.thingstobuy.data.database.shoppinglist.v1.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ShoppingItemVO(
    @PrimaryKey val name: String,
    val isSelected: Boolean,
    val priority: Int
)
