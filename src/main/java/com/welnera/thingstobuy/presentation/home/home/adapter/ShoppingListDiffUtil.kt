/*
 * Compares an old and a new list of shopping items for DiffUtil. Identity and content checks use
 * the same equality test.
 */
package com.welnera.thingstobuy.presentation.home.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welnera.thingstobuy.domain.entity.ShoppingItem

internal class ShoppingListDiffUtil(
    private val oldItems: List<ShoppingItem>,
    private val newItems: List<ShoppingItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * Because identity is full equality, an item whose checked flag changes is reported as removed
     * and inserted rather than changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

}
