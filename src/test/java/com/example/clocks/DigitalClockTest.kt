/*
 * Tests for the Digital settings tab: its toggle buttons, seek bars, clock colour dialog,
 * wallpaper button, and the date format and font screens it opens. Each setting is read back
 * through the digital_clock_Shared_Pref object, and raw storage is the named preferences file from
 * R.string.APP_SHARED_PREFS. openTab builds a new host activity and fragment on each call, so a
 * check after reopening shows that the fragment restores its views from storage, not from old
 * views. Started activities are taken from the host's shadow queue, and the date format and font
 * screens are rebuilt from the very intent the tab sent.
 */
package com.example.clocks

import android.app.Activity
import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SeekBar
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import com.example.clocks.analogviewclock.AnalogWallpaperService
import com.example.clocks.databinding.FontdailogBinding
import com.example.clocks.databinding.FragmentDigitalClockBinding
import com.example.clocks.digitalclock.Digital_Clock_Date_Formate
import com.example.clocks.digitalclock.Digital_Clock_Fonts
import com.example.clocks.digitalclock.digital_clock_Shared_Pref
import com.example.clocks.fragments.DigitalClockFragment
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DigitalClockTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val store = digital_clock_Shared_Pref

    /**
     * The preferences file the store writes to, used to clear it or see whether anything was
     * written.
     */
    private fun prefs() =
        app.getSharedPreferences(app.getString(R.string.APP_SHARED_PREFS), Context.MODE_PRIVATE)

    /** Opens the Digital tab anew, hosted in a plain activity. */
    private fun openTab(): Pair<AppCompatActivity, FragmentDigitalClockBinding> {
        // The fragment is added with commitNow so its view exists before the binding is made from
        // it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = DigitalClockFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        return activity to FragmentDigitalClockBinding.bind(fragment.requireView())
    }

    /**
     * Runs the tasks posted on the main looper, such as the dialog closing and its toast.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachSwitchFlipsItsOwnStoredValueAndShowsItWhenTheTabIsOpenedAnew() {
        // Each pair holds the toggle to click and the stored value it should change; list order
        // matters for the check after each click.
        val switches = listOf<Pair<(FragmentDigitalClockBinding) -> ToggleButton, (Context) -> Int>>(
            Pair({ it.SwitchTimeFormate }, store::getformate_hr),
            Pair({ it.SwitchBattery }, store::getbattery),
            Pair({ it.SwitchDayOfWeek }, store::getday_of_week),
            Pair({ it.SwitchSecondShow }, store::getsecond_show),
            Pair({ it.SwitchDateShowOrNo }, store::getdate_show_or_no),
            Pair({ it.SwitchStyleStroke }, store::getstyle_stroke),
            Pair({ it.SwitchNeon }, store::getneon),
            Pair({ it.SwitchClockShadow }, store::getclock_shadow),
            Pair({ it.SwitchBackShadowColor }, store::getbackground_shadow_color),
        )
        // On the first pass every stored value starts at 0 and each click stores 1; on the second
        // pass a new tab shows them all at 1 and each click stores 0.
        for (on in listOf(1, 0)) {
            val tab = openTab().second
            switches.forEachIndexed { n, (switch, _) ->
                assertEquals(on == 0, switch(tab).isChecked)
                switch(tab).performClick()
                // only the switches clicked so far have flipped
                switches.forEachIndexed { m, (_, get) ->
                    assertEquals("switch $m after click $n", if (m <= n) on else 1 - on, get(app))
                }
                assertEquals(on == 1, switch(tab).isChecked)
            }
        }
    }

    @Test
    fun eachSeekBarStoresItsValueWhenTheTouchEndsAndShowsItAgain() {
        // Horizontal and vertical spaces come back as non-integer numbers and are cut to Int to
        // compare with progress.
        val bars = listOf<Pair<(FragmentDigitalClockBinding) -> SeekBar, (Context) -> Int>>(
            Pair({ it.SeekClockSize }, store::getclock_size),
            Pair({ it.SeekNeonSpeed }, store::getneon_speed),
            Pair({ it.SeekBackColorOppacity }, store::getbackground_shadow_color_oppacity),
            Pair({ it.SeekHorizontalSpace }, { store.gethorizontal(it).toInt() }),
            Pair({ it.SeekVerticalSpace }, { store.getvertical(it).toInt() }),
        )
        var tab = openTab().second
        bars.forEachIndexed { n, (bar, get) ->
            val value = 11 * (n + 1)
            bar(tab).progress = value
            // Setting progress from code does not store it; the value is written when the touch
            // ends, so the test calls that listener through the shadow.
            shadowOf(bar(tab)).onSeekBarChangeListener.onStopTrackingTouch(bar(tab))
            assertEquals("bar $n", value, get(app))
        }
        // A new tab must show every stored value on its own bar.
        tab = openTab().second
        bars.forEachIndexed { n, (bar, _) -> assertEquals("bar $n", 11 * (n + 1), bar(tab).progress) }
    }

    @Test
    fun positionsStartInTheMiddleOfTheirSeekBarsAndClockSizeIsBounded() {
        val tab = openTab().second
        // With nothing stored, both position bars sit at max / 2, using integer division.
        assertEquals(tab.SeekHorizontalSpace.max / 2, tab.SeekHorizontalSpace.progress)
        assertEquals(tab.SeekVerticalSpace.max / 2, tab.SeekVerticalSpace.progress)
        // The clock size bar's maximum comes from the store, and its progress is at least 1.
        assertEquals(store.getclock_size_maxw(app), tab.SeekClockSize.max)
        assertTrue(tab.SeekClockSize.progress in 1..tab.SeekClockSize.max)
    }

    @Test
    fun colourDialogOkStoresAndPaintsTheColourCancelStoresNothing() {
        store.setclockcolor(app, Color.RED)
        val tab = openTab().second
        // The swatch's background is a ColorDrawable in the stored colour.
        assertEquals(Color.RED, (tab.SelectedColor.background as ColorDrawable).color)

        tab.SelectedColor.performClick()
        // Storage is cleared after the dialog opens, so any write by Cancel would show up.
        prefs().edit().clear().commit()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(prefs().all.isEmpty())
        // Cancel writes nothing and shows a toast instead.
        assertEquals("Action canceled!", ShadowToast.getTextOfLatestToast())

        store.setclockcolor(app, Color.RED)
        // The clock colour label opens the same dialog as the swatch.
        tab.TxtClockColor.performClick()
        prefs().edit().clear().commit()
        // The swatch is painted black before OK, so the test checks that OK stores and paints the
        // colour the dialog opened on, red, and not whatever the swatch holds.
        tab.SelectedColor.setBackgroundColor(Color.BLACK)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Color.RED, store.getclockcolor(app))
        assertEquals(Color.RED, (tab.SelectedColor.background as ColorDrawable).color)
    }

    @Test
    fun applyWallpaperOpensTheLiveWallpaperChooserForTheClockService() {
        val (activity, tab) = openTab()
        tab.applyWallpaper.performClick()
        // Takes the next intent the host activity started; the wallpaper button must have started
        // one.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.action)
        val component = intent.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        // The chooser intent names AnalogWallpaperService as the live wallpaper component.
        assertEquals(AnalogWallpaperService::class.java.name, component!!.className)
    }

    /** Clicks [row] on a new tab and returns the intent it starts, checked to name [screen]. */
    private fun startedFromTab(row: (FragmentDigitalClockBinding) -> View, screen: Class<*>): Intent {
        val (activity, tab) = openTab()
        row(tab).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The started intent must name the screen the row is meant to open.
        assertEquals(screen.name, intent.component!!.className)
        return intent
    }

    @Test
    fun aDateFormatTappedIsStoredClosesAndIsMarkedOnTheNextOpening() {
        val intent = startedFromTab({ it.TxtDateFormate }, Digital_Clock_Date_Formate::class.java)
        val screen = Robolectric.buildActivity(Digital_Clock_Date_Formate::class.java, intent).setup().get()
        val list = screen.findViewById<ListView>(R.id.list)
        // Each date format in the list is shown applied to today, so every entry holds the current
        // day of the month.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        assertEquals(Digital_Clock_Date_Formate.FORMATS.size, list.adapter.count)
        for (n in 0 until list.adapter.count) {
            assertTrue(list.adapter.getItem(n).toString().contains(day))
        }
        // With nothing stored, the first format is checked.
        assertEquals(0, list.checkedItemPosition)

        // Taps the fourth entry, whose position and id are both 3.
        list.performItemClick(list.adapter.getView(3, null, list), 3, 3L)
        assertEquals(Digital_Clock_Date_Formate.FORMATS[3], store.getdate_formate(app))
        // Choosing a format stores it and closes the screen at once.
        assertTrue(screen.isFinishing)

        val again = Robolectric.buildActivity(Digital_Clock_Date_Formate::class.java, intent).setup().get()
        assertEquals(3, again.findViewById<ListView>(R.id.list).checkedItemPosition)
    }

    private fun fontsOf(screen: Activity) =
        FontdailogBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    @Test
    fun aFontChosenIsStoredAndCheckedOnTheNextOpening() {
        val intent = startedFromTab({ it.TxtFont }, Digital_Clock_Fonts::class.java)
        var fonts = fontsOf(Robolectric.buildActivity(Digital_Clock_Fonts::class.java, intent).setup().get())
        // With no stored font, radio0 is checked.
        assertTrue(fonts.radio0.isChecked)

        fonts.radio7.performClick()
        // The stored font number equals the index of the radio button tapped.
        assertEquals(7, store.getfont(app))

        fonts = fontsOf(Robolectric.buildActivity(Digital_Clock_Fonts::class.java, intent).setup().get())
        assertTrue(fonts.radio7.isChecked)
        assertFalse(fonts.radio0.isChecked)
    }
}
