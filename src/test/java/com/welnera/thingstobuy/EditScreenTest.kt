/*
 * Drives the edit screen end to end. Items are seeded through the AddShoppingItem use case before
 * launch. The test then switches Home to Edit, deletes, adds from the recommendations and through
 * the dialog, drags a row, and switches back, checking the shown names after each step. The last
 * checks show that Home shows Edit's changes after the switch and that no back stack entry is left
 * behind.
 */
package com.welnera.thingstobuy

import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.welnera.thingstobuy.domain.AddShoppingItem
import com.welnera.thingstobuy.presentation.home.edit.EditFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog

class EditScreenTest : AppTest() {

    @Test
    fun editsShowOnEditAndBackOnHome() {
        val addShoppingItem = GlobalContext.get().get<AddShoppingItem>()
        // Seeding before launchHome means the first load already sees three rows, in the order
        // they were added.
        runBlocking { listOf("Tea", "Jam", "Salt").forEach { addShoppingItem.run(it) } }
        val home = launchHome()
        assertEquals(listOf("Tea", "Jam", "Salt"), home.shownNames(3))

        home.requireViewById<Button>(R.id.button_edit).performClick()
        // The fade-out keeps Home's list beside Edit's until it ends; rows are read once it has.
        waitUntil { home.supportFragmentManager.findFragmentById(R.id.container) is EditFragment }
        waitUntil { home.findViewById<View>(R.id.button_edit) == null }
        assertEquals(listOf("Tea", "Jam", "Salt"), home.shownNames(3))

        home.row(1)!!.requireViewById<View>(R.id.button_delete).performClick()
        assertEquals(listOf("Tea", "Salt"), home.shownNames(2))

        home.requireViewById<Button>(R.id.button_recommend).performClick()
        val recommend = ShadowDialog.getLatestDialog() as AlertDialog
        // The recommend dialog lists 15 suggestions; tapping position 0 adds recommend_item1 after
        // the existing rows.
        assertEquals(15, recommend.listView.adapter.count)
        recommend.listView.performItemClick(null, 0, 0)
        assertEquals(listOf("Tea", "Salt", home.getString(R.string.recommend_item1)), home.shownNames(3))

        home.addThroughDialog("Rice")
        assertEquals("Rice", home.shownNames(4)[3])

        // Rows are now Tea, Salt, recommend_item1, Rice; dragging the first onto the second swaps
        // Tea and Salt.
        home.dragFirstRowDown()
        val edited = listOf("Salt", "Tea", home.getString(R.string.recommend_item1), "Rice")
        assertEquals(edited, home.shownNames(4))

        home.requireViewById<Button>(R.id.button_list).performClick()
        waitUntil { home.supportFragmentManager.findFragmentById(R.id.container) !is EditFragment }
        waitUntil { home.findViewById<View>(R.id.button_list) == null }
        assertEquals(edited, home.shownNames(4))
        assertEquals(0, home.supportFragmentManager.backStackEntryCount)
    }
}
