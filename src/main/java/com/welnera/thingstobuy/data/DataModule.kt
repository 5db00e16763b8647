package com.welnera.thingstobuy.data

import androidx.room.Room
import com.welnera.thingstobuy.data.database.shoppinglist.v1.MIGRATION_1_2
import com.welnera.thingstobuy.data.database.shoppinglist.v1.ThingsToBuyDatabase
import com.welnera.thingstobuy.data.repositoryImpl.PropertiesRepositoryImpl
import com.welnera.thingstobuy.data.repositoryImpl.ShoppingListRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * One database, DAO and repository each for the whole app; a version 1 database is migrated on
 * first open.
 */
val dataModule = module {
    // ShoppingListDataTest opens this same file name to seed a version 1 database, so keep the two
    // in step.
    single {
        Room.databaseBuilder(androidContext(), ThingsToBuyDatabase::class.java, "things_to_buy.db")
            .addMigrations(MIGRATION_1_2)
            .build()
    }
    // The DAO comes from the single database, so it and the repository share one database
    // instance.
    single { get<ThingsToBuyDatabase>().shoppingListDao() }
    single<ShoppingListRepository> { ShoppingListRepositoryImpl(get()) }
    single<PropertiesRepository> { PropertiesRepositoryImpl(androidContext()) }
}
