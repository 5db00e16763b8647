/*
 * Shows shopping items as rows with a name and a delete button that reports its item through
 * onItemRemoved. updateItems replaces the whole list, while onMove reorders a copy, hands the new
 * order to updateAllItems and animates the move. Rows are inflated with the context stored when
 * the RecyclerView attaches, so attaching must come before any view holder is created.
 */
package com.welnera.thingstobuy.presentation.home.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnera.thingstobuy.databinding.ItemHomeEditListBinding
import com.welnera.thingstobuy.domain.entity.ShoppingItem
import java.util.Collections

class ShoppingListAdapter(
    private val onItemRemoved: (item: ShoppingItem) -> Unit,
    private val updateAllItems: (List<ShoppingItem>) -> Unit
) : RecyclerView.Adapter<ShoppingListViewHolder>() {

    private lateinit var context: Context
    private var items: List<ShoppingItem> = emptyList()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingListViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ItemHomeEditListBinding.inflate(layoutInflater, parent, false)
        return ShoppingListViewHolder(binding)
    }

    fun updateItems(newItems: List<ShoppingItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * Shifts the item one step at a time: moving 1 to 3 in [A, B, C, D] swaps 1 with 2, then 2
     * with 3, giving [A, C, D, B].
     */
    fun onMove(fromPosition: Int, toPosition: Int) {
        val copyItems = items.toMutableList()

        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(copyItems, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(copyItems, i, i - 1)
            }
        }

        items = copyItems.toList()

        updateAllItems(items)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onBindViewHolder(holder: ShoppingListViewHolder, position: Int) {
        val item = items[position]

        holder.text.text = item.name

        // Set again on every bind because holders are reused, so a click reports the item
        // currently shown.
        holder.buttonDelete.setOnClickListener {
            onItemRemoved(item)
        }
    }
}
