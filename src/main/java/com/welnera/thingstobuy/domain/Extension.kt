package com.welnera.thingstobuy.domain

import com.welnera.thingstobuy.data.database.shoppinglist.v1.entity.ShoppingItemVO
import com.welnera.thingstobuy.domain.entity.ShoppingItem

/**
 * ShoppingItem takes isSelected first, then name.
 */
fun ShoppingItemVO.toShoppingItem(): ShoppingItem = ShoppingItem(isSelected, name)
