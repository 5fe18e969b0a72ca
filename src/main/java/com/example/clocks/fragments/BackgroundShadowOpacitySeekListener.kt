/*
 * Saves a seek bar's value as the digital clock's background shadow opacity only when the user
 * lifts their finger: onProgressChanged just caches each value and onStopTrackingTouch writes the
 * last one through digital_clock_Shared_Pref.
 */
package com.example.clocks.fragments

import android.widget.SeekBar
import com.example.clocks.digitalclock.digital_clock_Shared_Pref

class BackgroundShadowOpacitySeekListener(private val fragment: DigitalClockFragment) :
    SeekBar.OnSeekBarChangeListener {
    var progress = 0
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        this.progress = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        digital_clock_Shared_Pref.setbackground_shadow_color_oppacity(
            fragment.requireContext(),
            progress
        )

    }
}
