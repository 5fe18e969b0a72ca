/*
 * On OK it records the picked colour for one circle in ApplyClockActivity's static field and tints
 * that circle, then repaints the apply layout with a top-to-bottom gradient of both stored colours
 * and saves them as ints in the app's named preferences, where AnalogWallpaperService reads them
 * for its gradient background.
 */
package com.example.clocks.activities

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.example.clocks.R
import com.example.clocks.analogviewclock.AnlogSettingsActivity
import com.example.clocks.databinding.ActivityApplyClockBinding

import yuku.ambilwarna.AmbilWarnaDialog

/**
 * Colour dialog listener of the gradient's two circles: type 1 is the first (top) colour,
 * type 2 the second (bottom) colour.
 */
class GradientColourPickerListener(
    private val type: Int,
    private val activity: ApplyClockActivity,
    private val binding: ActivityApplyClockBinding
) : AmbilWarnaDialog.OnAmbilWarnaListener {

    override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
        // Alpha is dropped: 0x80123456 becomes "#123456", which parseColor reads back as opaque
        // 0xFF123456.
        val colour = String.format("#%06X", 0xFFFFFF and color)
        if (type == 1) {
            ApplyClockActivity.pickerFirstLayoutColour = colour
            binding.oneCircle.backgroundTintList = ColorStateList.valueOf(Color.parseColor(colour))
        } else if (type == 2) {
            ApplyClockActivity.pickerSecondLayoutColour = colour
            binding.twoCircle.backgroundTintList = ColorStateList.valueOf(Color.parseColor(colour))
        }

        // Any other type changes no circle but still rebuilds and saves the gradient from the two
        // stored strings.
        val firstColour = Color.parseColor(ApplyClockActivity.pickerFirstLayoutColour)
        val secondColour = Color.parseColor(ApplyClockActivity.pickerSecondLayoutColour)
        val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(firstColour, secondColour))
        gd.setCornerRadius(0f)
        binding.parentApplyLayout.setBackground(gd)

        activity.getSharedPreferences(activity.resources.getString(R.string.APP_SHARED_PREFS), Context.MODE_PRIVATE)
            .edit()
            .putInt(AnlogSettingsActivity.GRADIENT_COLOUR_1, firstColour)
            .putInt(AnlogSettingsActivity.GRADIENT_COLOUR_2, secondColour)
            .apply()
    }

    /**
     * Cancel keeps every colour as it was.
     */
    override fun onCancel(dialog: AmbilWarnaDialog?) {
    }
}
