/*
 * Keeps the row's root layout, name text and two checkmark images from the generated binding, so
 * the adapter's bind step can set them without lookups.
 */
package com.welnera.thingstobuy.presentation.home.home.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnera.thingstobuy.databinding.ItemHomeHomeListBinding

internal class ShoppingListViewHolder(item: ItemHomeHomeListBinding) : RecyclerView.ViewHolder(item.root) {
    val root: ConstraintLayout = item.root
    val text: TextView = item.text
    val button: ImageView = item.button
    val whiteButton: ImageView = item.buttonWhite
}
