/*
 * Checks the launcher's splash: its title text, that it is still open just before three seconds of
 * main-looper time, and that it then finishes after starting HomeActivity.
 */
package com.welnera.thingstobuy

import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import com.welnera.thingstobuy.presentation.home.HomeActivity
import com.welnera.thingstobuy.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SplashTest : AppTest() {

    @Test
    fun splashOpensHomeAfterThreeSecondsAndFinishes() {
        // Taken before setup, so the 2900 ms target is measured from before the splash's timer can
        // start.
        val start = SystemClock.uptimeMillis()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("Things to buy", splash.requireViewById<TextView>(R.id.text_title).text.toString())

        // Showing the window already moves Robolectric's clock on; the timer started after start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 2900 - SystemClock.uptimeMillis()))
        // At 100 ms short of three seconds, the splash must not have finished yet.
        assertFalse(splash.isFinishing)

        waitUntil { splash.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
