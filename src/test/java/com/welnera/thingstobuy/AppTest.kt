package com.welnera.thingstobuy

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.welnera.thingstobuy.presentation.home.HomeActivity
import com.welnera.thingstobuy.presentation.splash.SplashActivity
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import timber.log.Timber
import java.time.Duration

/**
 * Robolectric makes the app's Application for each test, and with it Koin; Koin's global context
 * outlives it, so it is stopped after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun stopApp() {
        // Without this, the next test's Application would call startKoin on a context that is
        // still running and fail.
        stopKoin()
        // Each Application plants another DebugTree; uprooting them keeps log lines from doubling
        // across tests.
        Timber.uprootAll()
    }

    /** Runs the main looper, beside Room's and Mavericks' own threads, until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        // Ten seconds, so a wait that never ends fails with "timed out" instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // A real sleep lets the background threads progress; idleFor then runs posted main
            // work and moves the clock on 50 ms.
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Starts the launcher and follows the splash to the home screen that it starts, once drawn. */
    fun launchHome(): HomeActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        // Home gets exactly the intent the splash started.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The rows' view holders can only exist after the first layout pass.
        waitUntil { home.list().isLaidOut }
        return home
    }

    fun FragmentActivity.list(): RecyclerView = requireViewById(R.id.list)

    /**
     * Null until the row is bound and laid out.
     */
    fun FragmentActivity.row(position: Int) = list().findViewHolderForAdapterPosition(position)?.itemView

    /** The names that the list shows, once it shows [count] rows. */
    fun FragmentActivity.shownNames(count: Int): List<String> {
        // Waits for the bound rows too, because the adapter count changes before layout.
        waitUntil { list().adapter?.itemCount == count && (0 until count).all { row(it) != null } }
        return (0 until count).map { row(it)!!.requireViewById<TextView>(R.id.text).text.toString() }
    }

    fun FragmentActivity.addThroughDialog(name: String) {
        requireViewById<Button>(R.id.button_add).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.edit).setText(name)
        dialog.requireViewById<Button>(R.id.button).performClick()
    }

    /** Hands a drag of the first row onto the second to the list's own ItemTouchHelper callback. */
    fun FragmentActivity.dragFirstRowDown() {
        // single() fails if the list has no ItemTouchHelper or more than one.
        val helper = (0 until list().itemDecorationCount).map { list().getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().single()
        // mCallback is private, so this depends on the RecyclerView library keeping that field
        // name.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Only onMove runs; there is no touch or drop.
        callback.onMove(list(), list().findViewHolderForAdapterPosition(0)!!, list().findViewHolderForAdapterPosition(1)!!)
    }
}
