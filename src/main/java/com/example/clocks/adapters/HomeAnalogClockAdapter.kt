/*
 * Shows a row of live analog clocks, one per dial resource in dialLayout, all drawn with the same
 * hand drawables. The item count is the array length. A tap on a clock reports only its position
 * to homeAnalogItemClick, and the receiver maps that index back to a dial.
 */
package com.example.clocks.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.clocks.R
import com.example.clocks.databinding.HomeAnalogAdapterLayoutBinding
import com.example.clocks.interfaces.HomeAnalogItemClick

class HomeAnalogClockAdapter(
    private var mContext: Context,
    private var dialLayout: Array<Int>,
    var homeAnalogItemClick: HomeAnalogItemClick
) : RecyclerView.Adapter<HomeAnalogClockAdapter.ViewHolder>() {
    class ViewHolder(var binding: HomeAnalogAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            com.example.clocks.databinding.HomeAnalogAdapterLayoutBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Any exception from init is swallowed, so a row whose dial fails to set up still gets
        // auto-update and the click handler.
        try {
            holder.binding.customAnalogClock.init(
                mContext,
                dialLayout[position],
                R.drawable.clockhr,
                R.drawable.clockmin,
                R.drawable.clocksec,
                0,
                false,
                false
            )
        } catch (e: Exception) {

        }
        holder.binding.customAnalogClock.setAutoUpdate(true)

        // The listener sits on the clock view itself, and the lambda captures the position given
        // at bind time.
        holder.binding.customAnalogClock.setOnClickListener {
            homeAnalogItemClick.homeAnalogItemClick(position)
        }

    }

    override fun getItemCount(): Int {
        return dialLayout.size
    }
}
