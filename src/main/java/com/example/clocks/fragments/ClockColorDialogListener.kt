/*
 * Handles the result of an AmbilWarna color picker for the digital clock: on OK it paints the
 * activity's Selected_Color view with the chosen color, then stores that color through
 * digital_clock_Shared_Pref; on cancel it only shows a short toast and saves nothing.
 */
package com.example.clocks.fragments

import android.view.View
import android.widget.Toast
import com.example.clocks.R
import com.example.clocks.digitalclock.digital_clock_Shared_Pref
import yuku.ambilwarna.AmbilWarnaDialog

class ClockColorDialogListener(private val fragment: DigitalClockFragment) :
    AmbilWarnaDialog.OnAmbilWarnaListener {
    override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
        val view = fragment.requireActivity().findViewById<View>(R.id.Selected_Color)
        view.setBackgroundColor(color)


        digital_clock_Shared_Pref.setclockcolor(
            fragment.requireContext(),
            color
        )

    }

    override fun onCancel(dialog: AmbilWarnaDialog) {
        Toast.makeText(
            fragment.requireActivity().applicationContext,
            "Action canceled!", Toast.LENGTH_SHORT
        ).show()
    }
}
