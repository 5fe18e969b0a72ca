/*
 * Drives the Apply screen under Robolectric and checks the background modes it stores and shows,
 * the image tiles and their ticks, the gradient colour dialog, the preview toggle and the live
 * wallpaper request. Each background choice writes a mode number (1 for colour, 2 for gradient, 3
 * for image) plus its own keys to the app's named preferences, which the wallpaper engine reads.
 * The gradient colours are also held in two static fields on ApplyClockActivity, and these are
 * reset after each test.
 */
package com.example.clocks

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import com.example.clocks.activities.GradientColourPickerListener
import com.example.clocks.activities.ApplyClockActivity
import com.example.clocks.adapters.BackGroundClockAdapter
import com.example.clocks.analogviewclock.AnalogWallpaperService
import com.example.clocks.databinding.ActivityApplyClockBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ApplyScreenTest {

    /**
     * These fields are set up again for each test, so every test gets its own activity after a
     * full lifecycle.
     */
    private val activity = Robolectric.buildActivity(ApplyClockActivity::class.java).setup().get()
    private val binding = ActivityApplyClockBinding.bind(activity.findViewById(R.id.parentApplyLayout))
    private val prefs = activity.getSharedPreferences(activity.getString(R.string.APP_SHARED_PREFS), Context.MODE_PRIVATE)

    /**
     * The picker colours are static and outlive the activity, so a test that changes them would
     * leak into the next one; they go back to red and cyan here.
     */
    @After
    fun resetGradient() {
        ApplyClockActivity.pickerFirstLayoutColour = "#FF0000"
        ApplyClockActivity.pickerSecondLayoutColour = "#00FFFF"
    }

    private fun background() = binding.parentApplyLayout.background
    private fun gradientColours() = (background() as GradientDrawable).colors!!.toList()

    @Test
    fun eachBackgroundStoresItsKeysAndRepaints() {
        // Acts as a user touch on the palette; the second argument marks the change as coming from
        // the user.
        binding.colorPickerView.fireColorListener(Color.BLUE, true)
        assertEquals(1, prefs.getInt("CheckColourGradientWallpaper", 0))
        assertEquals(Color.BLUE, prefs.getInt("setClockBgColour", 0))
        assertEquals(Color.BLUE, (background() as ColorDrawable).color)

        // With no gradient stored, the default red to cyan is shown and the custom colour row
        // appears.
        binding.gradientColourButton.performClick()
        assertEquals(2, prefs.getInt("CheckColourGradientWallpaper", 0))
        assertEquals(listOf(Color.RED, Color.CYAN), gradientColours())
        assertEquals(View.VISIBLE, binding.customColourLayoutShow.visibility)

        binding.imageBgButton.performClick()
        // Idling lets the recycler lay out its tiles before view holders are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, prefs.getInt("CheckColourGradientWallpaper", 0))
        // Clicks the second tile, so position 1 is stored and b2 is shown.
        binding.loadClockDialSecRecycler.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.parentClickWallPaperCat).performClick()
        assertEquals(1, prefs.getInt("bgPosition", 0))
        assertEquals(R.drawable.b2, shadowOf(background()).createdFromResId)
        // Idle again so pending layout work runs before the ticks are read.
        shadowOf(Looper.getMainLooper()).idle()
        val tick = { p: Int -> binding.loadClockDialSecRecycler.findViewHolderForAdapterPosition(p)!!.itemView
            .findViewById<View>(R.id.selectedImageTick).visibility }
        // Only the chosen tile shows its tick.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(tick(0), tick(1)))

        // Back on the images after the colours, the chosen tile stays the stored one.
        binding.colourSimpleButton.performClick()
        binding.imageBgButton.performClick()
        assertEquals(1, prefs.getInt("bgPosition", 0))
        assertEquals(R.drawable.b2, shadowOf(background()).createdFromResId)
    }

    @Test
    fun eachImageIsListedOnceAndTheWallpaperReadsItAtItsStoredPosition() {
        // Binds every position on its own holder instead of reading laid-out rows, so tiles that
        // would be off screen are covered too.
        binding.imageBgButton.performClick()
        val list = binding.loadClockDialSecRecycler
        val adapter = list.adapter as BackGroundClockAdapter
        val images = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, position)
            holder.binding.parentClickWallPaperCat.performClick()
            shadowOf(background()).createdFromResId.also {
                // The painted drawable must equal the wallpaper's BACKGROUND_IMAGES entry at the
                // stored position, tying the Apply list order to the wallpaper's table.
                assertEquals(it, AnalogWallpaperService.BACKGROUND_IMAGES[prefs.getInt("bgPosition", -1)])
            }
        }
        // A repeated drawable would shrink the set, so equal sizes mean every image is listed
        // once.
        assertEquals(images.size, images.toSet().size)
    }

    @Test
    fun colourDialogOkPaintsItsCircleAndStoresTheGradient() {
        binding.gradientColourButton.performClick()
        binding.twoCircle.performClick()  // the dialog opens on the second colour
        // Pressing OK without moving the picker keeps cyan but still stores it, tints the circle
        // and repaints.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("#00FFFF", ApplyClockActivity.pickerSecondLayoutColour)
        assertEquals(Color.CYAN, binding.twoCircle.backgroundTintList!!.defaultColor)
        assertEquals(listOf(Color.RED, Color.CYAN), gradientColours())
        assertEquals(Color.CYAN, prefs.getInt("gradientColour2", 0))

        // Calls the listener's OK handler directly; index 1 selects the first colour.
        GradientColourPickerListener(1, activity, binding).onOk(null, Color.BLUE)
        // The colour is kept as an upper-case #RRGGBB string, so blue becomes #0000FF.
        assertEquals("#0000FF", ApplyClockActivity.pickerFirstLayoutColour)
        assertEquals(Color.BLUE, binding.oneCircle.backgroundTintList!!.defaultColor)
        assertEquals(listOf(Color.BLUE, Color.CYAN), gradientColours())
        assertEquals(Color.BLUE, prefs.getInt("gradientColour1", 0))
    }

    @Test
    fun colourDialogCancelChangesNothing() {
        binding.gradientColourButton.performClick()
        // Drawables are compared by equals, so cancel must leave the very same drawable in place.
        val before = background()
        binding.oneCircle.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("#FF0000", ApplyClockActivity.pickerFirstLayoutColour)
        assertEquals(before, background())
        // Cancel writes nothing, so the first gradient key stays absent.
        assertFalse(prefs.contains("gradientColour1"))
    }

    @Test
    @Config(shadows = [TwentySecondDateFormat::class])
    fun previewHidesAndShowsTheChoosers() {
        // The shadow named in @Config fixes the date text, so it can be compared exactly.
        assertEquals("Tuesday, 22nd Dec, 2026", binding.currentDateShow.text.toString())
        // Preview hides both choosers and relabels the button; a second click restores them.
        binding.previewButton.performClick()
        assertEquals(View.GONE, binding.bottomSheetApplyLayout.visibility)
        assertEquals(View.GONE, binding.backColourSelectorLayout.visibility)
        assertEquals("Changes", binding.previewButton.text.toString())
        binding.previewButton.performClick()
        assertEquals(View.VISIBLE, binding.bottomSheetApplyLayout.visibility)
        assertEquals(View.VISIBLE, binding.backColourSelectorLayout.visibility)
        assertEquals("Preview", binding.previewButton.text.toString())
    }

    @Test
    fun applyStartsTheLiveWallpaperChange() {
        // Apply asks the system live wallpaper chooser for AnalogWallpaperService.
        binding.applyLastToClock.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", intent.action)
        assertEquals(
            ComponentName(activity, AnalogWallpaperService::class.java),
            intent.getParcelableExtra<ComponentName>("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT")
        )
        assertNull(shadowOf(activity).nextStartedActivity)  // once, not twice
    }
}
