/*
 * Robolectric tests that drive the analog dial screens through their real views and check the
 * state they leave: the app's named preferences, the drawables the dial shows, started intents and
 * toasts. Fragments are hosted in a bare AppCompatActivity, and the main looper is advanced by
 * hand to fire the one-second time updates. The tests that check the shown date install the
 * TwentySecondDateFormat shadow.
 */
package com.example.clocks

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.clocks.activities.ApplyClockActivity
import com.example.clocks.activities.CustomizeClockScreenActivity
import com.example.clocks.analogviewclock.AnalogWallpaperService
import com.example.clocks.analogviewclock.CustomAnalogClock
import com.example.clocks.fragments.AnalogClockFragment
import com.example.clocks.fragments.HomeFragment
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnalogDialsTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * The same named preferences AnalogWallpaperService and the screens read and write.
     */
    private fun prefs() =
        app.getSharedPreferences(app.getString(R.string.APP_SHARED_PREFS), Context.MODE_PRIVATE)

    /**
     * Advances the paused main looper, running every post that falls due within the given seconds.
     */
    private fun idleFor(seconds: Long) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Adds the fragment to the host's content view; commitNow plus idle runs view creation and
     * posted work before the test reads anything.
     */
    private fun host(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Robolectric records the resource a drawable was created from, which identifies the dial or
     * hand shown.
     */
    private fun resId(drawable: Drawable?) = shadowOf(drawable).createdFromResId

    /**
     * Today's date at the given time; milliseconds keep their current value.
     */
    private fun time(hour: Int, minute: Int, second: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, second)
    }

    /** Records the angle of every rotation the clock draws with. */
    private class RotationCanvas : Canvas() {
        val angles = mutableListOf<Float>()
        override fun rotate(degrees: Float) {
            // Recorded before delegating, so the list keeps the draw order.
            angles += degrees
            super.rotate(degrees)
        }
    }

    @Test
    fun clockTurnsHourMinuteAndSecondHandsToTheTime() {
        val clock = CustomAnalogClock(app)
        clock.init(app, R.drawable.clock_2, R.drawable.hour_1, R.drawable.minute_1,
            R.drawable.second_1, 0, false, false)
        // An exact 200×200 measure and layout give the clock a size to draw at.
        clock.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        clock.layout(0, 0, 200, 200)
        clock.time = time(15, 30, 15)
        val canvas = RotationCanvas()
        clock.draw(canvas)
        // 3 pm and half an hour; 30 min and a quarter; 15 s.
        assertEquals(listOf(105f, 181.5f, 90f), canvas.angles)
        assertEquals(R.drawable.clock_2, resId(clock.face))
        assertEquals(R.drawable.second_1, resId(clock.secondHand))
    }

    @Test
    fun autoUpdateTakesTheCurrentTimeEverySecondUntilStopped() {
        val clock = CustomAnalogClock(app)
        val old = time(1, 2, 3).apply { set(Calendar.YEAR, 2000) }
        // With auto update on, the stale year-2000 time is replaced by the current one within a
        // second of looper time.
        clock.setAutoUpdate(true)
        clock.time = old
        idleFor(1)
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), clock.time.get(Calendar.YEAR))

        // Once stopped, three seconds pass and the set time stays.
        clock.setAutoUpdate(false)
        clock.time = old
        idleFor(3)
        assertEquals(2000, clock.time.get(Calendar.YEAR))
    }

    @Test
    @Config(shadows = [TwentySecondDateFormat::class])
    fun homeNextAndBackMoveThroughTheDialsAndStoreThePosition() {
        val fragment = HomeFragment()
        host(fragment)
        val binding = fragment.binding
        assertEquals("Tuesday, 22nd Dec, 2026", binding.currentDateShow.text.toString())

        // Next moves the pager by one, stores the position and shows the back button.
        binding.nextClockIcon.performClick()
        assertEquals(1, fragment.pagerPosition)
        assertEquals(1, prefs().getInt("pagerPosition", -1))
        assertEquals(View.VISIBLE, binding.backClockIcon.visibility)

        // Back at the first dial hides the back button again.
        binding.backClockIcon.performClick()
        assertEquals(0, prefs().getInt("pagerPosition", -1))
        assertEquals(View.GONE, binding.backClockIcon.visibility)

        // Next on the last dial wraps round to the first.
        binding.analogViewPager.setCurrentItem(25, false)
        // Setting the page directly also stores it, so storing follows page changes rather than
        // only button taps; 25 is the last dial.
        assertEquals(25, prefs().getInt("pagerPosition", -1))
        binding.nextClockIcon.performClick()
        assertEquals(0, fragment.pagerPosition)
        assertEquals(0, prefs().getInt("pagerPosition", -1))
    }

    @Test
    fun homeClockStopsTickingWhenItsViewIsGone() {
        val fragment = HomeFragment()
        val activity = host(fragment)
        val shownTime = fragment.binding.currentTimeShow
        // Removing the fragment destroys its view.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // Blanking the text and waiting two seconds shows no tick reached the old view.
        shownTime.text = ""
        idleFor(2)
        assertEquals("", shownTime.text.toString())
    }

    @Test
    fun homeDialTapStoresHandColoursAndAsksForTheLiveWallpaper() {
        val activity = host(HomeFragment())
        val dial = activity.findViewById<CustomAnalogClock>(R.id.customAnalogClock)

        // Nothing handles the live wallpaper change: a toast says so.
        dial.performClick()
        // The tap stores white hour and minute colours, the default second colour and background
        // mode 1 even though the chooser cannot be opened.
        assertEquals(Color.WHITE, prefs().getInt("selectHrColor", 0))
        assertEquals(Color.WHITE, prefs().getInt("selectMntColor", 0))
        assertEquals(Color.parseColor("#ffcc0000"), prefs().getInt("selectSecColor", 0))
        assertEquals(1, prefs().getInt("CheckColourGradientWallpaper", 0))
        assertEquals("Op's Device Not Support", ShadowToast.getTextOfLatestToast())
        // No activity was started, since nothing answered the intent.
        assertNull(shadowOf(activity).nextStartedActivity)

        // A fake chooser with CATEGORY_DEFAULT, which implicit startActivity needs, so the second
        // tap resolves.
        val picker = ComponentName("com.android.wallpaper.livepicker", "LiveWallpaperChange")
        shadowOf(app.packageManager).addActivityIfNotPresent(picker)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            picker, IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .apply { addCategory(Intent.CATEGORY_DEFAULT) })
        dial.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The intent names AnalogWallpaperService as the wallpaper to preview.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.action)
        assertEquals(ComponentName(app, AnalogWallpaperService::class.java),
            intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
    }

    @Test
    @Config(shadows = [TwentySecondDateFormat::class])
    fun analogTabShowsTheTimeAndATapStoresTheDialAndOpensCustomize() {
        val activity = host(AnalogClockFragment())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewAnalog)
        // Item 1 already exists because host idled the looper and the list laid out.
        val item = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Tuesday, 22nd Dec, 2026", item.findViewById<TextView>(R.id.currentDateShow).text.toString())
        val shownTime = item.findViewById<TextView>(R.id.currentTimeShow)
        idleFor(1)
        // Matches the US "h:mm:ss a" format, e.g. 3:07:09 PM; blanking and waiting again proves
        // the item keeps ticking.
        val timePattern = Regex("\\d{1,2}:\\d\\d:\\d\\d [AP]M")
        assertTrue(shownTime.text.toString(), shownTime.text.matches(timePattern))
        shownTime.text = ""
        idleFor(1)
        assertTrue(shownTime.text.matches(timePattern))

        // Tapping item 1 stores its position and clock_2 as the dial, then opens the customize
        // screen.
        item.performClick()
        assertEquals(1, prefs().getInt("pagerPosition", -1))
        assertEquals(R.drawable.clock_2, prefs().getInt("selectClockBg", 0))
        assertEquals(CustomizeClockScreenActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(shadows = [TwentySecondDateFormat::class])
    fun customizePickInEachListStoresItAndChangesTheClock() {
        // Stored before launch so onCreate finds a dial and an hour hand from an earlier visit;
        // apply() updates the shared in-memory copy at once.
        prefs().edit().putInt("selectClockBg", R.drawable.clock_5).putInt("selectHourSoi", R.drawable.hour_3).apply()
        val activity = Robolectric.buildActivity(CustomizeClockScreenActivity::class.java).setup().get()
        val binding = activity.binding
        val clock = binding.analogViewPager
        assertEquals(R.drawable.clock_5, resId(clock.face))
        // Hands chosen on an earlier visit stay stored and shown.
        assertEquals(R.drawable.hour_3, prefs().getInt("selectHourSoi", 0))
        assertEquals(R.drawable.hour_3, resId(clock.hourHand))
        // No minute hand is stored, so the clock shows clockmin.
        assertEquals(R.drawable.clockmin, resId(clock.minuteHand))
        assertEquals("Tuesday, 22nd Dec, 2026", binding.currentDateShow.text.toString())

        // Idles so the list lays out, taps the item, idles for the rebind, then fetches the holder
        // again, since rebinding may replace its view.
        fun pick(position: Int): View {
            shadowOf(Looper.getMainLooper()).idle()
            val item = binding.loadClockDialSecRecycler.findViewHolderForAdapterPosition(position)!!.itemView
            item.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return binding.loadClockDialSecRecycler.findViewHolderForAdapterPosition(position)!!.itemView
        }

        // The dial list is shown first; position 2 stores clock_3 and marks the item with its
        // check box.
        val dialItem = pick(2)
        assertEquals(2, prefs().getInt("pagerPosition", -1))
        assertEquals(R.drawable.clock_3, prefs().getInt("selectClockBg", 0))
        assertEquals(R.drawable.clock_3, resId(clock.face))
        assertEquals(View.VISIBLE, dialItem.findViewById<View>(R.id.selectedCheckBox).visibility)

        // Each part button swaps the list; a pick stores the drawable together with a matching
        // hand colour.
        binding.hourButton.performClick()
        pick(1)
        assertEquals(R.drawable.hour_2, prefs().getInt("selectHourSoi", 0))
        assertEquals(Color.parseColor("#982121"), prefs().getInt("selectHrColor", 0))
        assertEquals(R.drawable.hour_2, resId(clock.hourHand))

        binding.minuteButton.performClick()
        pick(0)
        assertEquals(R.drawable.minute_1, prefs().getInt("selectMinuteSoi", 0))
        assertEquals(Color.parseColor("#00B212"), prefs().getInt("selectMntColor", 0))
        assertEquals(R.drawable.minute_1, resId(clock.minuteHand))

        binding.second2Button.performClick()
        pick(3)
        assertEquals(R.drawable.second_4, prefs().getInt("selectSecondSoi", 0))
        assertEquals(Color.parseColor("#FF0D0D"), prefs().getInt("selectSecColor", 0))
        assertEquals(R.drawable.second_4, resId(clock.secondHand))

        // Apply opens ApplyClockActivity.
        binding.applyLastToClock.performClick()
        assertEquals(ApplyClockActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
