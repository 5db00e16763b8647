package com.welnera.thingstobuy.domain

import com.welnera.thingstobuy.data.database.shoppinglist.v1.entity.ShoppingItemVO
import com.welnera.thingstobuy.domain.entity.ShoppingItem

/**
 * ShoppingItem takes isSelected first, then name.
 */
fun ShoppingItemVO.toShoppingItem(): ShoppingItem = ShoppingItem(isSelected, name)

/**
 * The priority is not part of ShoppingItem, so the caller gives it.
 */
fun ShoppingItem.toShoppingItemVO(priority: Int): ShoppingItemVO = ShoppingItemVO(name, isChecked, priority)
