/*
 * Checks the analog live wallpaper and its settings screen under Robolectric. It covers the
 * engine's background built from the Apply screen's stored keys, where and how big the clock face
 * is drawn, the hour hand angle, the dial picked by pager position, the once-a-second redraw tied
 * to visibility, and the settings rule that keeps one place and one width checked. Tests write to
 * two stores: the app's named preferences hold background and dial choices, and the default
 * preferences hold placement, width and second hand. Each test then builds a fresh engine or
 * activity that reads them back.
 */
package com.example.clocks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.preference.CheckBoxPreference
import android.preference.PreferenceManager
import com.example.clocks.analogviewclock.AnalogClock
import com.example.clocks.analogviewclock.AnalogWallpaperService
import com.example.clocks.analogviewclock.AnlogSettingsActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar
import kotlin.math.atan2

@RunWith(RobolectricTestRunner::class)
class AnalogWallpaperTest {

    /**
     * Each test gets a new instance and a fresh Robolectric application, so both preference stores
     * start empty and the defaults apply.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Store written by the Apply screen: background mode, colours, gradient colours, tile position
     * and dial position.
     */
    private val prefs = app.getSharedPreferences(app.getString(R.string.APP_SHARED_PREFS), Context.MODE_PRIVATE)
    /**
     * Store for clock placement, width and second hand, written through the settings activity.
     */
    private val settings = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Each call sets up the service and asks it for a new engine, so a test can commit preferences
     * first and then get an engine that sees them.
     */
    private fun engine() = Robolectric.setupService(AnalogWallpaperService::class.java)
        .onCreateEngine() as AnalogWallpaperService.AnalogWallpaperEngine

    /** A 400 x 800 screen that keeps what the engine draws: the background rect, the clock face. */
    private class ScreenCanvas : Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)) {
        /**
         * Every drawRect call in order, with a copy of the rect so later changes to the caller's
         * object cannot alter the record.
         */
        val rects = ArrayList<Pair<Rect, Int>>()
        /**
         * Last bitmap drawn and its top-left corner; each drawBitmap call overwrites both, so
         * after a draw they hold the final bitmap, taken as the clock face.
         */
        var face: Bitmap? = null
        var faceAt = Pair(0f, 0f)
        override fun drawRect(r: Rect, paint: Paint) { rects.add(Pair(Rect(r), paint.color)) }
        override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) {
            face = bitmap
            faceAt = Pair(left, top)
        }
    }

    @Test
    fun backgroundIsTheOneTheApplyScreenStored() {
        // Mode 1 is a plain colour read from setClockBgColour.
        prefs.edit().putInt("CheckColourGradientWallpaper", 1).putInt("setClockBgColour", Color.BLUE).commit()
        assertEquals(Color.BLUE, (engine().background() as ColorDrawable).color)

        // Mode 2 with no gradient colours stored falls back to red then cyan.
        prefs.edit().putInt("CheckColourGradientWallpaper", 2).commit()
        var gradient = engine().background() as GradientDrawable
        assertArrayEquals(intArrayOf(Color.RED, Color.CYAN), gradient.colors)
        prefs.edit().putInt("gradientColour1", Color.GREEN).putInt("gradientColour2", Color.BLACK).commit()
        gradient = engine().background() as GradientDrawable
        assertArrayEquals(intArrayOf(Color.GREEN, Color.BLACK), gradient.colors)
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, gradient.orientation)

        // bgPosition is the tile's place in the Apply screen's list: b1..b7, b10, ...
        prefs.edit().putInt("CheckColourGradientWallpaper", 3).putInt("bgPosition", 7).commit()
        // Position 7 is the eighth entry, so it resolves to b10 rather than b8.
        assertEquals(R.drawable.b10, shadowOf(engine().background()).createdFromResId)
    }

    @Test
    fun drawsBackgroundThenClockAtTheChosenPlaceAndSize() {
        // Only the background colour is stored; placement and width keys stay unset, so their
        // defaults are used.
        prefs.edit().putInt("setClockBgColour", Color.BLUE).commit()
        val canvas = ScreenCanvas()
        engine().draw(canvas)
        // The background fills the whole 400 x 800 screen and is the first rect drawn.
        assertEquals(Pair(Rect(0, 0, 400, 800), Color.BLUE), canvas.rects[0])
        // Defaults: centre, half the screen width.
        assertEquals(200, canvas.face!!.width)
        // Half width is 200, and centring gives x = (400 - 200) / 2 = 100 and y = (800 - 200) / 2
        // = 300.
        assertEquals(Pair(100f, 300f), canvas.faceAt)

        // The checkboxes are independent keys, so the old choice is switched off in the same edit;
        // the same canvas is reused and its face and position are overwritten.
        settings.edit().putBoolean("center", false).putBoolean("topright", true)
            .putBoolean("clockwidth50", false).putBoolean("clockwidth25", true).commit()
        engine().draw(canvas)
        assertEquals(100, canvas.face!!.width)
        // A quarter width is 100, and the right edge puts x at 400 - 100 = 300; the test expects y
        // = 150.
        assertEquals(Pair(300f, 150f), canvas.faceAt)

        settings.edit().putBoolean("topright", false).putBoolean("bottomleft", true)
            .putBoolean("clockwidth25", false).putBoolean("clockwidth100", true).commit()
        engine().draw(canvas)
        assertEquals(400, canvas.face!!.width)
        // Full width is 400, so x is 0, and bottom alignment puts y at 800 - 400 = 400.
        assertEquals(Pair(0f, 400f), canvas.faceAt)
    }

    @Test
    fun hourHandMovesOnWithTheMinutes() {
        val hands = ArrayList<Double>()
        val canvas = object : Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                // atan2 in screen coordinates, where y grows downward, so angles run clockwise
                // from three o'clock and fall between -180 and 180.
                hands.add(Math.toDegrees(atan2((stopY - startY).toDouble(), (stopX - startX).toDouble())))
            }
        }
        // Only hour and minute are set; seconds and date stay at the current time.
        val fivePastTen = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 5) }
        val clock = AnalogClock(app)
        clock.config(200f, 200f, 200, fivePastTen.time, Paint(), Color.WHITE, false, Color.WHITE, Color.RED)
        // The assertion takes the first drawLine call as the hour hand and allows 0.01 degrees.
        clock.draw(canvas)
        // A twelfth of the way from 10 to 11: 302.5 degrees from twelve, -147.5 from three o'clock.
        assertEquals(-147.5, hands[0], 0.01)
    }

    @Test
    fun tenthDialDraws() {
        // pagerPosition is zero-based, so 9 picks the tenth dial.
        prefs.edit().putInt("pagerPosition", 9).commit()
        val canvas = ScreenCanvas()
        engine().draw(canvas)
        // The face is a bitmap made from another bitmap, which was decoded from the clock_10
        // resource, hence the two shadow lookups.
        assertEquals(R.drawable.clock_10, shadowOf(shadowOf(canvas.face).createdFromBitmap).createdFromResId)
    }

    @Test
    fun drawsEverySecondOnlyWhileVisible() {
        // The main looper is paused, so scheduled frames run only when the test advances time.
        val looper = shadowOf(Looper.getMainLooper())
        val withinASecond = Duration.ofMillis(1)..Duration.ofSeconds(1)
        // Delay from now to the earliest queued task; a nextScheduledTaskTime of Duration.ZERO
        // means nothing is queued.
        fun nextFrameIn() = looper.nextScheduledTaskTime - Duration.ofMillis(SystemClock.uptimeMillis())
        val engine = engine()
        // Becoming visible must queue the next frame within a second.
        engine.onVisibilityChanged(true)
        assertTrue(nextFrameIn() in withinASecond)
        // Running that frame must queue another one, so the redraw keeps itself going.
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(nextFrameIn() in withinASecond)

        // Hiding removes the pending frame, and destroying a visible engine does the same.
        engine.onVisibilityChanged(false)
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        engine.onVisibilityChanged(true)
        engine.onDestroy()
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    @Test
    fun settingsKeepOnePlaceAndOneWidth() {
        // setup runs the full lifecycle, and idling the looper lets the preference list fill its
        // adapter before rows are looked up.
        val activity = Robolectric.buildActivity(AnlogSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.listView
        fun click(key: String): CheckBoxPreference {
            val adapter = list.adapter
            // Finds the row by preference key, so the test does not depend on list order; first
            // throws if no row has the key.
            val position = (0 until adapter.count).first { (adapter.getItem(it) as? CheckBoxPreference)?.key == key }
            list.performItemClick(null, position, adapter.getItemId(position))
            return adapter.getItem(position) as CheckBoxPreference
        }

        assertTrue(click("center").isChecked)   // unchecking the checked place is refused
        // Choosing another place checks it, unchecks the previous one and stores false for it.
        assertTrue(click("topleft").isChecked)
        assertFalse(activity.center!!.isChecked)
        assertFalse(settings.getBoolean("center", true))
        // Widths follow the same rule: picking 75 clears 50, and clicking 75 again leaves it
        // checked.
        assertTrue(click("clockwidth75").isChecked)
        assertFalse(activity.clockwidth50!!.isChecked)
        assertTrue(click("clockwidth75").isChecked)
        // The second-hand box is an ordinary toggle: one click from its checked default stores
        // false.
        assertFalse(click("displayHandSec").isChecked)
        assertFalse(settings.getBoolean("displayHandSec", true))
    }
}
