/*
 * Remembers the SeekBar's last progress and passes it to digital_clock_Shared_Pref.setneon_speed
 * once touch tracking stops.
 */
package com.example.clocks.fragments

import android.widget.SeekBar
import com.example.clocks.digitalclock.digital_clock_Shared_Pref

class NeonSpeedSeekListener(private val fragment: DigitalClockFragment) :
    SeekBar.OnSeekBarChangeListener {
    /**
     * Stays 0 until a change arrives, and it also takes changes not made by the user.
     */
    var progress = 0
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        this.progress = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        digital_clock_Shared_Pref.setneon_speed(
            fragment.requireContext(),
            progress
        )

    }
}
