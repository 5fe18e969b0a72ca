/*
 * Fills RecyclerView rows with a live analog clock over each entry's dial background, plus today's
 * date and a time label. onCreateViewHolder inflates the row binding, and onBindViewHolder fills
 * it and wires a row tap that reports the position, the fixed tag "Dial" and the dial background.
 * updateList swaps in a new list reference and redraws every row. loadDateAndTime writes the date
 * once per bind and posts a delayed runnable for the time. If that path throws, it falls back to
 * writing a single time string.
 */
package com.example.clocks.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.clocks.R
import com.example.clocks.databinding.AnalogRecyclerAdapterLayoutBinding
import com.example.clocks.interfaces.ItemTypeClockListener
import com.example.clocks.models.HomeAnalogModelClass
import com.example.clocks.utlis.dayWithOrdinal

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class AnalogClockRecAdapter(
    var mContext: Context,
    var clockList: ArrayList<HomeAnalogModelClass>,
    var itemTypeClockListener: ItemTypeClockListener
) : RecyclerView.Adapter<AnalogClockRecAdapter.ViewHolder>() {

    class ViewHolder(var binding: AnalogRecyclerAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AnalogRecyclerAdapterLayoutBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Date and time are reloaded on every bind, so each rebind posts another runnable on a
        // fresh main-looper Handler.
        loadDateAndTime(holder.binding.currentTimeShow, holder.binding.currentDateShow)

        // The hand drawables are the same for every row; only the dial background comes from the
        // list entry.
        holder.binding.analogClockView23.init(
            mContext,
            clockList[position].dialBackground,
            R.drawable.clockhr,
            R.drawable.clockmin,
            R.drawable.clocksec,
            0,
            false,
            false
        )
        holder.binding.analogClockView23.setAutoUpdate(true)

        // The lambda captures the position given at bind time, so a tap reports that index and
        // that entry's dial.
        holder.binding.parentAnalogAdapter.setOnClickListener {
            itemTypeClockListener.itemTypeClockListener(
                position,
                "Dial",
                clockList[position].dialBackground
            )
        }
    }

    override fun getItemCount(): Int {
        return clockList.size
    }

    /**
     * Keeps the caller's list object rather than a copy; notifyDataSetChanged then rebinds all
     * visible rows.
     */
    fun updateList(clockList: ArrayList<HomeAnalogModelClass>) {
        this.clockList = clockList
        notifyDataSetChanged()
    }

    private fun loadDateAndTime(currentTimeShow: TextView, currentDateShow: TextView) {

        try {
            val date: Date = Date()
            val dayOfTheWeek = DateFormat.format("EEEE", date) as String    //Thursday
            val day = dayWithOrdinal(DateFormat.format("d", date))            //20
            val monthString = DateFormat.format("MMM", date) as String    //Jun
            val year = DateFormat.format("yyyy", date) as String            //2013

            // The separators give weekday, then day and month, then year; the day part is whatever
            // text dayWithOrdinal returns.
            val fullDateData = "$dayOfTheWeek, $day $monthString, $year"
            currentDateShow.text = fullDateData

            // The Handler runs on the main looper, so the posted runnable can touch the TextView
            // on the UI thread; it first runs after about 10 ms.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                CurrentTimeRunnable(
                    currentTimeShow, handler
                ), 10
            )
        } catch (e: Exception) {
            // The fallback builds the date the same way, then writes a time that is not refreshed
            // afterwards.
            val date: Date = Date()
            val dayOfTheWeek = DateFormat.format("EEEE", date) as String    //Thursday
            val day = dayWithOrdinal(DateFormat.format("d", date))            //20
            val monthString = DateFormat.format("MMM", date) as String    //Jun
            val year = DateFormat.format("yyyy", date) as String            //2013

            val fullDateData = "$dayOfTheWeek, $day $monthString, $year"
            currentDateShow.text = fullDateData


            //LOADING CURRENT TIME
            val cal: Calendar = Calendar.getInstance()
            cal.time = date
            var hoursTime = cal.get(Calendar.HOUR_OF_DAY) // Gets the hour of day in 24 hours format
            var minuteTime = cal.get(Calendar.MINUTE) // Gets the minute in the hour
            // Pads minutes to two digits, so 7 becomes "07".
            val minuteTimeRemaining = String.format("%02d", minuteTime)

            // Hours 12 to 23 get PM and 0 to 11 get AM, while the "h" pattern prints 1 to 12, so
            // 13:05 shows "1:05 PM" and 0:30 shows "12:30 AM".
            if (hoursTime >= 12) {
                currentTimeShow.text = "${DateFormat.format("h", date)}:${minuteTimeRemaining} PM"
            } else {
                currentTimeShow.text = "${DateFormat.format("h", date)}:${minuteTimeRemaining} AM"
            }
        }
    }
}
