/*
 * Shows a list of shopping items in a RecyclerView, with each row showing the item name and one of
 * two checkmark images depending on isChecked. updateItems replaces the whole list. onMove
 * reorders it and passes the new order to updateAllItems. Tapping a row flips that item's checked
 * flag and passes its index and updated copy to onCheckedClicked. Rows are inflated with the
 * context captured when the adapter is attached, so attachment must come before any view holder is
 * created.
 */
package com.welnera.thingstobuy.presentation.home.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welnera.thingstobuy.databinding.ItemHomeHomeListBinding
import com.welnera.thingstobuy.domain.entity.ShoppingItem
import java.util.Collections

internal class ShoppingListAdapter(
    private val onCheckedClicked: (position: Int, shoppingItem: ShoppingItem) -> Unit,
    private val updateAllItems: (list: List<ShoppingItem>) -> Unit
) : RecyclerView.Adapter<ShoppingListViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; onCreateViewHolder reads it, so using the adapter before
     * attachment would fail on an uninitialised property.
     */
    private lateinit var context: Context

    private var items: MutableList<ShoppingItem> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }


    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingListViewHolder {
        val binding = ItemHomeHomeListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ShoppingListViewHolder(binding)
    }

    fun updateItems(newItems: List<ShoppingItem>) {
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    // Moves the item one step at a time from fromPosition to toPosition
    fun onMove(fromPosition: Int, toPosition: Int) {
        // The reordering is done on a copy, which is assigned back to items and handed to
        // updateAllItems as a whole.
        val list = items.toMutableList()

        // For example, moving from 1 to 3 swaps (1,2) then (2,3), so the item lands at 3 and the
        // two items after it shift up by one; moving 3 to 1 swaps (3,2) then (2,1).
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }

        items = list
        updateAllItems(list)

        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onBindViewHolder(holder: ShoppingListViewHolder, position: Int) {
        val item = items[position]

        if (item.isChecked) {
            holder.button.isVisible = true
            holder.whiteButton.isGone = true
        } else {
            holder.whiteButton.isVisible = true
            holder.button.isGone = true
        }

        holder.text.text = item.name

        holder.root.setOnClickListener {
            // The position is looked up again at click time because a bound position can be stale
            // after moves. indexOf uses equality, so with equal items the first match is toggled.
            val index = items.indexOf(item)
            if (index == -1) return@setOnClickListener

            // The item is replaced with a copy carrying the flipped flag, and that row is redrawn
            // before the callback receives it.
            items[index] = items[index].copy(isChecked = !items[index].isChecked)
            notifyItemChanged(index)
            onCheckedClicked.invoke(index, items[index])
        }
    }

}
