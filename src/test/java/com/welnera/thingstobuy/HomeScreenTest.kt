/*
 * Drives the home screen through launchHome: adding through the dialog, a duplicate's error toast,
 * checking by a row click, and drag reordering. A fresh launch after the changes shows they were
 * stored. A second test checks that the Lottie icon animates on click once its composition has
 * loaded.
 */
package com.welnera.thingstobuy

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class HomeScreenTest : AppTest() {

    /**
     * A row counts as checked when button is visible; button_white must then be hidden and the
     * reverse, so the helper asserts that the two agree.
     */
    private fun View.isChecked(): Boolean {
        val checked = requireViewById<View>(R.id.button).visibility == View.VISIBLE
        assertEquals(checked, requireViewById<View>(R.id.button_white).visibility != View.VISIBLE)
        return checked
    }

    @Test
    fun addCheckAndReorderStayAfterReload() {
        val home = launchHome()
        home.addThroughDialog("Tea")
        assertEquals(listOf("Tea"), home.shownNames(1))
        home.addThroughDialog("Jam")
        assertEquals(listOf("Tea", "Jam"), home.shownNames(2))

        // Adding a name that is already present fails and shows the common error toast, not a
        // second row.
        home.addThroughDialog("Tea")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(home.getString(R.string.base_error_common), ShadowToast.getTextOfLatestToast())

        home.row(0)!!.performClick()
        waitUntil { home.row(0)!!.isChecked() }
        // A new activity reads the same database, so the order and checked state here come from
        // storage.
        val reloaded = launchHome()
        assertEquals(listOf("Tea", "Jam"), reloaded.shownNames(2))
        assertTrue(reloaded.row(0)!!.isChecked())
        assertTrue(!reloaded.row(1)!!.isChecked())

        reloaded.dragFirstRowDown()
        assertEquals(listOf("Jam", "Tea"), reloaded.shownNames(2))
        assertEquals(listOf("Jam", "Tea"), launchHome().shownNames(2))
    }

    @Test
    fun iconPlaysOnClick() {
        val icon = launchHome().requireViewById<LottieAnimationView>(R.id.icon)
        waitUntil { icon.composition != null }
        icon.performClick()
        assertTrue(icon.isAnimating)
    }
}
