/*
 * Exercises the data and domain layers together. The use cases are fetched from Koin against a
 * real Room database, and the test follows each row's priority through add, update, reorder and
 * delete. A second test hand-builds a version 1 database file to check the migration on first
 * open.
 */
package com.welnera.thingstobuy

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import com.welnera.thingstobuy.data.ShoppingListRepository
import com.welnera.thingstobuy.data.database.shoppinglist.v1.entity.ShoppingItemVO
import com.welnera.thingstobuy.domain.AddShoppingItem
import com.welnera.thingstobuy.domain.DeleteShoppingItem
import com.welnera.thingstobuy.domain.GetShoppingItems
import com.welnera.thingstobuy.domain.UpdateAllItems
import com.welnera.thingstobuy.domain.UpdateItem
import com.welnera.thingstobuy.domain.entity.ShoppingItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

/** The data and domain layers as the app's Koin modules and database builder join them. */
class ShoppingListDataTest : AppTest() {

    /**
     * A getter, because each test runs under a new Koin that AppTest stops afterwards.
     */
    private val koin get() = GlobalContext.get()

    @Test
    fun useCasesKeepPriorityOrderAndCheckedState() = runBlocking {
        val add = koin.get<AddShoppingItem>()
        add.run("Tea")
        // add returns the whole list after the insert, and new items start unchecked.
        assertEquals(listOf(ShoppingItem(false, "Tea"), ShoppingItem(false, "Jam")), add.run("Jam"))
        // Priorities follow insertion order: Tea 0, Jam 1.
        assertEquals(listOf(0, 1), koin.get<ShoppingListRepository>().getAll().map { it.priority })
        // The database refuses a second Tea with a constraint error, and the use case lets it
        // propagate.
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { add.run("Tea") } }

        // Tea moves to priority 2, past Jam's 1, so the read lists Jam first.
        koin.get<UpdateItem>().run(ShoppingItem(true, "Tea"), 2)
        val get = koin.get<GetShoppingItems>()
        assertEquals(listOf(ShoppingItem(false, "Jam"), ShoppingItem(true, "Tea")), get.run())

        // UpdateAllItems renumbers by position, giving Tea 0 and Jam 1, both checked.
        koin.get<UpdateAllItems>().run(listOf(ShoppingItem(true, "Tea"), ShoppingItem(true, "Jam")))
        assertEquals(listOf(ShoppingItem(true, "Tea"), ShoppingItem(true, "Jam")), get.run())

        // Deleting also returns the remaining list.
        assertEquals(listOf(ShoppingItem(true, "Jam")), koin.get<DeleteShoppingItem>().run("Tea"))
        assertEquals(listOf(ShoppingItem(true, "Jam")), get.run())

        // After deletes from the top, a new item goes last and checking it (at its position)
        // keeps it there.
        listOf("Milk", "Bread", "Eggs").forEach { add.run(it) }
        listOf("Jam", "Milk").forEach { koin.get<DeleteShoppingItem>().run(it) }
        add.run("Salt")
        // 2 is Salt's index among the three remaining rows, and checking it there must not sort it
        // ahead of Bread or Eggs.
        koin.get<UpdateItem>().run(ShoppingItem(true, "Salt"), 2)
        assertEquals(listOf("Bread", "Eggs", "Salt"), get.run().map { it.name })
    }

    @Test
    fun versionOneDatabaseKeepsItsRowsWithPriorityOne() {
        // The file is written before anything asks Koin for the database; Koin builds the single
        // on first get, so Room opens this file.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("things_to_buy.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE shoppingitemvo (name TEXT NOT NULL, isSelected INTEGER NOT NULL, PRIMARY KEY(name))")
            db.execSQL("INSERT INTO shoppingitemvo (name, isSelected) VALUES (?, ?)", arrayOf<Any>("Tea", 1))
            // Version 1 makes Room run MIGRATION_1_2 when getAll first opens the database.
            db.version = 1
        }

        val items = runBlocking { koin.get<ShoppingListRepository>().getAll() }
        // The migrated row keeps its name and checked flag and gets priority 1.
        assertEquals(listOf(ShoppingItemVO("Tea", true, 1)), items)
    }
}
