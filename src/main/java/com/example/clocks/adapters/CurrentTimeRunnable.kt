package com.example.clocks.adapters

import android.icu.text.SimpleDateFormat
import android.os.Handler
import android.widget.TextView
import java.util.Date
import java.util.Locale

/** Shows the current time in [currentTimeShow] and runs again on [handler] a second later. */
class CurrentTimeRunnable(
    private val currentTimeShow: TextView,
    private val handler: Handler
) : Runnable {
    override fun run() {
        // "h" gives 12-hour time without a leading zero, and Locale.US keeps AM/PM in English:
        // 9:05:07 PM.
        val sdfTime = SimpleDateFormat("h:mm:ss a", Locale.US)
        currentTimeShow.text = sdfTime.format(Date())
        // Posts itself again. Removing this instance from the handler stops the loop.
        handler.postDelayed(this, 1000)
    }
}
