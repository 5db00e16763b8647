/*
 * Domain view of a row: its name and checked state, without its priority.
 */
package com.welnera.thingstobuy.domain.entity

data class ShoppingItem(
    val isChecked: Boolean,
    val name: String
)
