/*
 * Registers the domain use cases with Koin as factories, so each injection creates a new instance
 * built from the repository that Koin resolves.
 */
package com.welnera.thingstobuy.domain

import com.welnera.thingstobuy.data.PropertiesRepository
import com.welnera.thingstobuy.data.ShoppingListRepository
import org.koin.dsl.module

val domainModule = module {
    factory { GetShoppingItems(get<ShoppingListRepository>()) }
    factory { AddShoppingItem(get<ShoppingListRepository>()) }
    factory { DeleteShoppingItem(get<ShoppingListRepository>()) }
    factory { UpdateAllItems(get<ShoppingListRepository>()) }
    factory { UpdateItem(get<ShoppingListRepository>()) }
    // Only this use case depends on PropertiesRepository.
    factory { GetRecommendItems(get<PropertiesRepository>()) }
}
