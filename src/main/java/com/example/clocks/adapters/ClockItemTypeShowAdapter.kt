/*
 * Lists clock item types as images, where only the row at valueSelected shows a checked box.
 * updateSelectedValue stores that position and redraws all rows. The item list is null until
 * updateItemListClock runs, and getItemCount and onBindViewHolder require it. A tap passes the
 * position, the item's calledCheckType, its image and its hand colour to the interface, so each
 * item needs a non-null handColour.
 */
package com.example.clocks.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.clocks.databinding.ClockItemTypeShowAdapterBinding
import com.example.clocks.interfaces.ItemClickCustomizeInterface
import com.example.clocks.models.ClockItemModelClass

import java.util.ArrayList

class ClockItemTypeShowAdapter(
    private var mContext: Context,
    private var itemClickCustomizeInterface: ItemClickCustomizeInterface
) : RecyclerView.Adapter<ClockItemTypeShowAdapter.ViewHolder>() {
    private var clockItemTypeList: ArrayList<ClockItemModelClass>? = null
    /**
     * Null means no row is checked. Replacing the list does not reset it, so the same index stays
     * checked for the new items.
     */
    var valueSelected: Int? = null

    class ViewHolder(var binding: ClockItemTypeShowAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ClockItemTypeShowAdapterBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set visibility and the checked state, so a recycled row loses an earlier
        // selection.
        if (valueSelected != null && valueSelected == position) {
            holder.binding.selectedCheckBox.visibility = View.VISIBLE
            holder.binding.selectedCheckBox.isChecked = true

        } else {
            holder.binding.selectedCheckBox.visibility = View.GONE
            holder.binding.selectedCheckBox.isChecked = false
        }

        Glide.with(mContext).load(clockItemTypeList!![position].itemTypeImage)
            .into(holder.binding.loadClockTypeImage)

        holder.binding.itemTypeParentClick.setOnClickListener {
            itemClickCustomizeInterface.itemClickCustomizeInterface(
                position,
                clockItemTypeList!![position].calledCheckType,
                clockItemTypeList!![position].itemTypeImage,
                clockItemTypeList!![position].handColour!!
            )
        }
    }

    override fun getItemCount(): Int {
        return clockItemTypeList!!.size
    }

    /**
     * For example, passing 2 checks row 2 and unchecks every other row on the full rebind; the
     * position is not range-checked.
     */
    fun updateSelectedValue(position: Int) {
        this.valueSelected = position
        notifyDataSetChanged()
    }

    /**
     * Copies the items into a new list, so the adapter does not share the caller's ArrayList.
     */
    fun updateItemListClock(clockItemList: ArrayList<ClockItemModelClass>) {
        if (this.clockItemTypeList != null) {
            this.clockItemTypeList!!.clear()
        }
        this.clockItemTypeList = ArrayList()
        clockItemTypeList!!.addAll(clockItemList)
        notifyDataSetChanged()
    }

}
