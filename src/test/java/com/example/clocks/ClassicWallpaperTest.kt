/*
 * Tests that draw one clock frame onto a recording canvas and check what appears for the stored
 * settings, then check the compass heading, the wallpaper engine's redraw timer and the preview
 * screen's refresh. Recorder overrides drawCircle and drawText so they only log colours, strings,
 * x positions and typefaces, which lets the assertions read the drawing as data. frame() makes a
 * new Recorder and a new AnalogClock on each call, so settings committed to prefs before a call
 * show up in that frame. The sensor, engine and preview tests run through Robolectric shadows of
 * SensorManager, the main Looper and a real activity.
 */
package com.example.clocks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class ClassicWallpaperTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The default shared preferences; each test writes settings here with commit() so the write is
     * finished before the next frame reads it.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /** Keeps what AnalogClock draws: circle colours, texts and their typefaces. */
    private class Recorder : Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)) {
        // Only the paint colour of each circle is kept, in draw order, so a test can ask whether a
        // colour was used at all.
        val circles = ArrayList<Int>()
        val texts = ArrayList<String>()
        val typefaces = HashSet<Typeface?>()
        // Keyed by the text itself, so a string drawn twice keeps only the x of its last draw.
        val textX = HashMap<String, Float>()
        // super is not called, so nothing reaches the backing bitmap; the 400 by 800 size still
        // sets the canvas width and height that drawFrame sees.
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { circles.add(paint.color) }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts.add(text)
            textX[text] = x
            typefaces.add(paint.typeface)
        }
    }

    /**
     * Passing compass = true asks drawFrame to draw the compass; it still depends on the stored
     * switch, as compassNeedsTheSensorsAndTheSwitch checks.
     */
    private fun frame(compass: Boolean = false) =
        Recorder().also { ClockWallpaperService.drawFrame(app, it, AnalogClock(app), compass, 0f) }

    @Test
    fun storedColoursAndSwitchesReachTheClock() {
        val weekdays = listOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT")
        var f = frame()
        assertTrue(f.texts.any { it in weekdays })
        assertTrue(f.texts.any { Regex("\\d\\d:\\d\\d").matches(it) })
        // With nothing stored, the circle paint is white with alpha 00, so it is fully
        // transparent.
        assertTrue(Color.parseColor("#00FFFFFF") in f.circles)

        // One commit sets the clock colour and turns off both the weekday text and the digital
        // time, and the next frame must reflect all three.
        prefs.edit().putInt(SettingsActivity.COLOR_CL, Color.BLUE).putBoolean(SettingsActivity.DISPLAY_DAY, false)
            .putBoolean(SettingsActivity.DISPLAY_DIGITAL, false).commit()
        f = frame()
        assertTrue(Color.BLUE in f.circles)
        assertFalse(f.texts.any { it in weekdays })
        assertFalse(f.texts.any { Regex("\\d\\d:\\d\\d").matches(it) })
    }

    @Test
    fun twentyFourHourTimeCountsMidnightAsZeroAndStandsWhereTheTwelveHourOneDoes() {
        prefs.edit().putBoolean(SettingsActivity.DISPLAY_24h, true).commit()
        val clock = AnalogClock(app)
        val f = Recorder().also { ClockWallpaperService.drawFrame(app, it, clock, false, 0f) }
        // GregorianCalendar months start at 0, so 11 is December; 00:30 is the case where 12-hour
        // mode would print 12:30 instead.
        clock.drawDigitalTime(Paint(), f, GregorianCalendar(2026, 11, 22, 0, 30).time)
        // The canvas is 400 wide, so 200 is its horizontal centre; a 0.5 tolerance absorbs float
        // rounding.
        assertEquals(200f, f.textX["00:30"]!!, 0.5f)  // the canvas's centre, as in 12-hour mode
    }

    @Test
    fun compassNeedsTheSensorsAndTheSwitch() {
        assertFalse("N" in frame(compass = false).texts)
        assertTrue("N" in frame(compass = true).texts)
        prefs.edit().putBoolean(SettingsActivity.DISPLAY_COM, false).commit()
        // With the stored compass switch off, passing true is not enough to draw the N.
        assertFalse("N" in frame(compass = true).texts)
    }

    @Test
    fun headingComesFromTheAccelerometerAndMagneticSensors() {
        val manager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Robolectric's SensorManager starts with no sensors, so the heading reports itself
        // unavailable.
        assertFalse(CompassHeading(app).isAvailable)
        val gravity = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        // Both an accelerometer and a magnetic sensor must be registered before a new
        // CompassHeading counts as available.
        shadowOf(manager).addSensor(gravity)
        shadowOf(manager).addSensor(magnetic)
        val compass = CompassHeading(app)
        assertTrue(compass.isAvailable)
        compass.start()
        // Builds one event with fixed timestamp 1 and delivers it to every listener registered on
        // the shadow manager.
        fun send(sensor: Sensor, vararg v: Float) = shadowOf(manager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(v).setTimestamp(1).build())
        // Lying flat with north along the device's x axis: its top points west.
        send(gravity, 0f, 0f, 9.81f)
        // Gravity along +z means the device lies flat; the field's x part gives the horizontal
        // direction and its negative z part is the downward component.
        send(magnetic, 20f, 0f, -40f)
        // The heading is in degrees, checked to within half a degree.
        assertEquals(270f, compass.heading, 0.5f)
        compass.stop()
        // stop() must unregister the listener, or sensor events would keep arriving.
        assertFalse(shadowOf(manager).hasListener(compass))
    }

    @Test
    fun eachFontChoiceGivesATypeface() {
        // The font choice is stored as the strings "1" through "10" under the key "font".
        for (k in 1..10) {
            prefs.edit().putString("font", "$k").commit()
            val f = frame()
            // Every text in a frame uses the same typeface, and the set holds it once.
            assertEquals(1, f.typefaces.size)
            assertNotNull("font $k", f.typefaces.first())
        }
    }

    @Test
    fun engineRedrawsEverySecondWhileVisibleAndStopsWhenHidden() {
        val engine = Robolectric.setupService(ClockWallpaperService::class.java).onCreateEngine()
        // The engine needs onCreate with its surface holder before visibility changes can start or
        // stop drawing.
        engine.onCreate(engine.surfaceHolder)
        val looper = shadowOf(Looper.getMainLooper())
        engine.onVisibilityChanged(true)
        // A next scheduled task time of zero means nothing is queued; becoming visible queues a
        // redraw.
        assertNotEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        looper.idleFor(Duration.ofSeconds(3))
        // After three simulated seconds a task is still queued, so each redraw posts the next one.
        assertNotEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        engine.onVisibilityChanged(false)
        // Hiding removes the queued redraw at once, and idling three more seconds shows none comes
        // back.
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun previewShowsTheClockWithTheCurrentSettingsEachSecond() {
        prefs.edit().putInt(SettingsActivity.COLOR_CL, Color.BLUE).commit()
        val image = Robolectric.buildActivity(ClockpreviewActivity::class.java).setup().get()
            .findViewById<ImageView>(R.id.rl)
        // Counts the pixels of the preview bitmap that equal the colour exactly, read from the
        // ImageView's current drawable.
        fun count(color: Int) = (image.drawable as BitmapDrawable).bitmap.let { b ->
            IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }.count { it == color }
        }
        // More than 1000 exact pixels means the clock is really drawn in the stored colour, not
        // just touched by an edge.
        assertTrue(count(Color.BLUE) > 1000)
        prefs.edit().putInt(SettingsActivity.COLOR_CL, Color.GREEN).commit()
        // One simulated second lets the preview redraw, picking up the green that was stored after
        // it opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, count(Color.BLUE))
        assertTrue(count(Color.GREEN) > 1000)
    }
}
