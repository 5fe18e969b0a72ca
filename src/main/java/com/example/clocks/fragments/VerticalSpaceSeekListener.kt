/*
 * Keeps the SeekBar's latest progress and, when touch tracking ends, gives it to
 * digital_clock_Shared_Pref.setvertical along with the fragment's context.
 */
package com.example.clocks.fragments

import android.widget.SeekBar
import com.example.clocks.digitalclock.digital_clock_Shared_Pref

class VerticalSpaceSeekListener(private val fragment: DigitalClockFragment) : SeekBar.OnSeekBarChangeListener {

    var progress: Int = 0
    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
       this.progress = progress
    }

    /**
     * requireContext throws if the fragment is no longer attached.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        digital_clock_Shared_Pref.setvertical(
            fragment.requireContext(),
            progress
        )
    }

}
