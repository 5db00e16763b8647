package com.welnera.thingstobuy.presentation.home.home.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a row be dragged up or down after a long press, handing each step to the adapter's onMove;
 * rows are not swiped.
 */
internal class RecyclerItemTouchHelper(
    private val adapter: ShoppingListAdapter
) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Each step hands the adapter the dragged row's position and that of the row it crosses.
        adapter.onMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true marks the move as done, so dragging goes on from the new position.
        return true
    }

    /**
     * With no swipe directions given, swiping never starts.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
