/*
 * Holds one edit-list row, keeping the binding's name text and delete button so the adapter can
 * fill them on bind.
 */
package com.welnera.thingstobuy.presentation.home.edit.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welnera.thingstobuy.databinding.ItemHomeEditListBinding

class ShoppingListViewHolder(item: ItemHomeEditListBinding) : RecyclerView.ViewHolder(item.root) {
    val text: TextView = item.text
    val buttonDelete: ImageView = item.buttonDelete
}
