/*
 * Tells DiffUtil how an old and a new list of shopping items differ, comparing them by equality.
 */
package com.welnera.thingstobuy.presentation.home.edit.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welnera.thingstobuy.domain.entity.ShoppingItem

class ShoppingListDiffUtil(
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
     * Identity and contents both use equals, so an item that no longer equals its old value counts
     * as a different item, not an updated one.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
