/*
 * Tests for the first screens: the intro pager and the flag that skips it, the three splash image
 * listeners, the main screen's bottom tabs, and the exit screen's buttons. Started activities are
 * read from the application's shadow queue; nextStarted pops the next one's class name, or gives
 * null if none was started. The listener test shares the flags in Contents.INSTANCE, so each pass
 * resets them before it checks. The exit screen test first lets the market intent be recorded,
 * then turns on activity checking so it cannot resolve.
 */
package com.example.clocks

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.clocks.activities.AllMediumBannerImageListener
import com.example.clocks.activities.AllBannerImageListener
import com.example.clocks.activities.IntroActivity
import com.example.clocks.activities._FirstActivity
import com.example.clocks.activities.AllInterImageListener
import com.example.clocks.fragments.AnalogClockFragment
import com.example.clocks.fragments.DigitalClockFragment
import com.example.clocks.fragments.HomeFragment
import com.example.clocks.fragments.MoreFragment
import com.example.clocks.fragments.WallpaperFragment
import com.example.clocks.utlis.Contents
import com.google.android.material.bottomnavigation.BottomNavigationView
import demo.ads.ExitScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartScreensTest {

    /**
     * A getter, so each use fetches the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun nextWalksTheSlidesThenOpensMainAndAlaterStartSkipsTheIntro() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.view_pager)
        val next = intro.findViewById<TextView>(R.id.btn_next)
        val dots = intro.findViewById<LinearLayout>(R.id.layoutDots)
        // The intro pager holds three slides.
        assertEquals(3, pager.adapter!!.count)

        next.performClick()
        assertEquals(1, pager.currentItem)
        // After Next, the dot for the current slide is white and the others are grey.
        assertEquals(intro.getColor(R.color.white), (dots.getChildAt(1) as TextView).currentTextColor)
        assertEquals(intro.getColor(R.color.grey), (dots.getChildAt(0) as TextView).currentTextColor)
        next.performClick()
        assertEquals(2, pager.currentItem)
        // Nothing is started until Next is pressed on the last slide.
        assertNull(nextStarted())

        next.performClick()
        assertEquals(_FirstActivity::class.java.name, nextStarted())
        assertTrue(intro.isFinishing)
        // Leaving the intro stores INTRO = 1 in the "PREFS" file.
        assertEquals(1, app.getSharedPreferences("PREFS", 0).getInt("INTRO", 0))

        // With that flag stored, a new intro goes straight to the main screen and finishes without
        // showing slides.
        val again = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        assertEquals(_FirstActivity::class.java.name, nextStarted())
        assertTrue(again.isFinishing)
    }

    @Test
    fun splashListenersRecordWhetherTheirImageArrived() {
        // A target that does nothing, needed only to fill the listener calls.
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {}
            override fun onLoadCleared(placeholder: Drawable?) {}
        }
        // Contents.INSTANCE holds flags that stay set between passes, so each pass clears all
        // three first.
        val c = Contents.INSTANCE
        fun flags() = listOf(c.showAllInter, c.showBanner, c.showMediumBanner)
        // Listener i owns flag i: all-ads interstitial, banner, then medium banner.
        val listeners = listOf(AllInterImageListener(), AllBannerImageListener(), AllMediumBannerImageListener())
        listeners.forEachIndexed { i, listener ->
            c.showAllInter = false; c.showBanner = false; c.showMediumBanner = false
            // false: Glide still puts the picture into its view
            assertFalse(listener.onResourceReady(ColorDrawable(), "url", target, DataSource.REMOTE, true))
            // For example, i = 1 gives false, true, false: only that listener's own flag is set.
            assertEquals(List(3) { it == i }, flags())
            // A failed load returns false too and sets that flag back to false.
            assertFalse(listener.onLoadFailed(GlideException("offline"), "url", target, true))
            assertEquals(listOf(false, false, false), flags())
        }
    }

    @Test
    fun mainScreenOpensOnHomeAndEachTabShowsItsFragmentAndTitle() {
        val main = Robolectric.buildActivity(_FirstActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        val title = main.findViewById<TextView>(R.id.addTitleFragment)
        fun check(type: Class<*>, name: String) {
            // Idling lets the pending fragment transaction commit before the container is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(type.isInstance(main.supportFragmentManager.findFragmentById(R.id.container)))
            assertEquals(name, title.text.toString())
        }
        check(HomeFragment::class.java, "Home")
        // The tour ends on Home to show that returning to a tab shows it again.
        listOf(
            Triple(R.id.analog, AnalogClockFragment::class.java, "Analog"),
            Triple(R.id.digital, DigitalClockFragment::class.java, "Digital"),
            Triple(R.id.wallpaper, WallpaperFragment::class.java, "Wallpaper"),
            Triple(R.id.more, MoreFragment::class.java, "More"),
            Triple(R.id.home, HomeFragment::class.java, "Home"),
        ).forEach { (id, type, name) ->
            nav.selectedItemId = id
            check(type, name)
        }
    }

    @Test
    fun backOnMainOpensTheExitScreen() {
        val main = Robolectric.buildActivity(_FirstActivity::class.java).setup().get()
        main.onBackPressed()
        assertEquals(ExitScreen::class.java.name, nextStarted())
        // Back opens the exit screen but keeps the main screen running.
        assertFalse(main.isFinishing)
    }

    @Test
    fun exitScreenYesAndNoCloseItAndRateOpensTheStorePage() {
        // Yes and No each close the exit screen; a new screen is built for each.
        for (id in listOf(demo.ads.R.id.txt_yes, demo.ads.R.id.txt_no)) {
            val exit = Robolectric.buildActivity(ExitScreen::class.java).setup().get()
            exit.findViewById<android.view.View>(id).performClick()
            assertTrue(exit.isFinishing)
        }

        val exit = Robolectric.buildActivity(ExitScreen::class.java).setup().get()
        exit.findViewById<android.view.View>(demo.ads.R.id.txt_rate).performClick()
        assertFalse(exit.isFinishing)
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Rate opens the store page for this app's own package name and leaves the screen open.
        assertEquals("market://details?id=" + app.packageName, store.dataString)

        // Without a store app: a toast says so.
        shadowOf(app).checkActivities(true)
        // With activity checking on, Robolectric throws when an intent has no activity that can
        // handle it, as the market intent here has none.
        exit.findViewById<android.view.View>(demo.ads.R.id.txt_rate).performClick()
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast())
    }
}
