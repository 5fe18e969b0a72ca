/*
 * Checks the classic settings screen and its wallpaper background screen under Robolectric. It
 * covers the switches and their stored keys, the colour and font dialogs, and the buttons that
 * start other screens or the system wallpaper chooser. It also covers the toasts shown when
 * nothing handles those intents, the compass rows that depend on a magnetic sensor, and how a
 * chosen gradient or gallery image is stored for ClockWallpaperService. Every value goes to the
 * default shared preferences, which each test reads directly after driving the views.
 */
package com.example.clocks

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.example.clocks.Theme.lobsterpicker.sliders.LobsterShadeSlider
import com.skydoves.colorpickerview.ColorPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ClassicSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Builds a new activity through its whole lifecycle, so it reads whatever the test stored
     * beforehand.
     */
    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @Test
    fun switchesShowAndStoreTheirValues() {
        // Stored before the activity exists, so the date switch must start unchecked.
        prefs.edit().putBoolean(SettingsActivity.DISPLAY_DATE, false).commit()
        val activity = settings()
        // Maps each view id to its preference key and the state the switch should show; for keys
        // left unset this is the screen's default.
        val switches = mapOf(R.id.show_second_arrow to ("displayHandSec" to true), R.id.show_date to ("date" to false),
            R.id.show_day to ("day" to true), R.id.show_month to ("month" to true), R.id.show_digital_clock to ("digi" to true),
            R.id.format to ("24h" to false), R.id.smtt to ("shadow" to false))
        for ((id, keyAndValue) in switches) {
            val (key, shown) = keyAndValue
            val switch = activity.findViewById<SwitchCompat>(id)
            assertEquals(key, shown, switch.isChecked)
            switch.performClick()
            // The default passed is the old state, so if a click stored nothing the assertion
            // fails.
            assertEquals(key, !shown, prefs.getBoolean(key, shown))
        }
    }

    @Test
    fun colourPanelDialogConfirmedStoresAndPaintsTheColour() {
        val activity = settings()
        // Panel c holds the text colour, which is white when nothing is stored.
        val panel = activity.findViewById<ColorPickerPanelView>(R.id.c)
        assertEquals(Color.WHITE, panel.color)
        panel.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ColorPickerDialog
        // The text colour dialog hides the alpha slider; the clock colour dialog below shows it.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.alphaSlideBar).visibility)
        // What a touch on the palette does: the colour under the finger, from the user.
        dialog.findViewById<ColorPickerView>(R.id.color_picker_view).apply { pureColor = Color.BLUE }
            .fireColorListener(Color.BLUE, true)
        // The new colour panel confirms: the dialog closes, COLOR_TEXT is stored and the panel
        // repaints.
        dialog.findViewById<View>(R.id.new_color_panel).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(Color.BLUE, prefs.getInt(SettingsActivity.COLOR_TEXT, 0))
        assertEquals(Color.BLUE, panel.color)

        activity.findViewById<View>(R.id.d).performClick()
        val clockDialog = ShadowDialog.getLatestDialog() as ColorPickerDialog
        assertEquals(View.VISIBLE, clockDialog.findViewById<View>(R.id.alphaSlideBar).visibility)
        // The old colour panel closes the dialog without storing COLOR_CL.
        clockDialog.findViewById<View>(R.id.old_color_panel).performClick()
        assertFalse(prefs.contains(SettingsActivity.COLOR_CL))
    }

    @Test
    fun fontDialogChecksTheStoredFontAndStoresTheChoice() {
        // Font is stored as a string, and value n matches radio button n - 1: 3 shows radio2
        // checked, and radio6 stores 7.
        prefs.edit().putString("font", "3").commit()
        settings().findViewById<View>(R.id.button4).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<RadioButton>(R.id.radio2).isChecked)
        dialog.findViewById<RadioButton>(R.id.radio6).performClick()
        assertEquals("7", prefs.getString("font", null))
    }

    @Test
    fun eachButtonStartsItsScreen() {
        val activity = settings()
        // Clicks a view and returns the next intent the activity started.
        val started = { id: Int ->
            activity.findViewById<View>(id).performClick()
            shadowOf(activity).nextStartedActivity
        }
        val wallpaper = started(R.id.button1)
        // The wallpaper button asks the system live wallpaper chooser for ClockWallpaperService.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, wallpaper.action)
        assertEquals(ComponentName(app, ClockWallpaperService::class.java),
            wallpaper.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        assertEquals(WallpapeActivity::class.java.name, started(R.id.button2).component!!.className)
        assertEquals(ClockpreviewActivity::class.java.name, started(R.id.button3).component!!.className)
        assertEquals(Activity_pp::class.java.name, started(R.id.pp).component!!.className)
        assertEquals(Settings.ACTION_DATE_SETTINGS, started(R.id.change).action)
        // Rate opens the store page for this package.
        assertEquals(Uri.parse("market://details?id=" + app.packageName), started(R.id.rate).data)
    }

    @Test
    fun withoutAWallpaperChooserOrAStoreTheButtonsSaySo() {
        // With activity checking on, starting an intent that no activity handles fails, so each
        // button must fall back to a toast.
        shadowOf(app).checkActivities(true)
        val activity = settings()
        activity.findViewById<View>(R.id.button1).performClick()
        assertEquals("Live wallpaper activity not found", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.rate).performClick()
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast())
        // The background screen's button4 has the same fallback.
        Robolectric.buildActivity(WallpapeActivity::class.java).setup().get()
            .findViewById<View>(R.id.button4).performClick()
        assertEquals("Live wallpaper activity not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun compassRowHidesWithoutAMagneticSensor() {
        // The Robolectric environment here has no magnetic sensor, so rows w and compp are hidden
        // and DISPLAY_COM is stored as false.
        var activity = settings()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.w).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.compp).visibility)
        assertFalse(prefs.getBoolean(SettingsActivity.DISPLAY_COM, true))

        // Clearing the stored false lets the next activity decide again.
        prefs.edit().clear().commit()
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        activity = settings()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.w).visibility)
        assertTrue(prefs.getBoolean(SettingsActivity.DISPLAY_COM, true))
    }

    @Test
    fun backgroundChoiceIsStoredWhereTheWallpaperReadsIt() {
        val controller = Robolectric.buildActivity(WallpapeActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.button2).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val slider = dialog.findViewById<LobsterShadeSlider>(R.id.shadeSliderColorStart)!!
        // The slider has no size until it is laid out; with a 900 px width, a touch at x = 900
        // lands on its right end, which the test expects to select black as the start colour.
        slider.layout(0, 0, 900, 40)
        val now = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 900f, 20f, 0))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idle so work queued by the OK button runs before the stores are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ClockWallpaperService.BG_TYPE_GRADIENT, prefs.getString(ClockWallpaperService.BG_TYPE, null))
        assertEquals(Color.BLACK, prefs.getInt(ClockWallpaperService.BG_START, 0))
        // The gradient preview view is shown once a gradient is chosen.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.gradientView).visibility)

        activity.findViewById<View>(R.id.button1).performClick()
        // button1 asks for content through startActivityForResult, and the test answers that
        // request below.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val uri = Uri.parse("content://gallery/1")
        // The picked uri yields the bytes of the text image, so the stored file can be checked by
        // its content.
        shadowOf(app.contentResolver).registerInputStream(uri, "image".byteInputStream())
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(uri))
        assertEquals(ClockWallpaperService.BG_TYPE_IMAGE, prefs.getString(ClockWallpaperService.BG_TYPE, null))
        // BG_IMAGE holds a file path, and the file's content is a copy of the picked stream.
        assertEquals("image", File(prefs.getString(ClockWallpaperService.BG_IMAGE, "")!!).readText())
    }
}
