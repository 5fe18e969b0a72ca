/*
 * Shows wallpaper choices as image tiles, loaded with Glide, with a tick on each tile whose model
 * is flagged as selected. The list starts null, so updateItemListClock must run before the
 * RecyclerView asks for the count or binds a row, because both dereference it with !!. Tapping a
 * tile sends its position, name and image to the listener.
 */
package com.example.clocks.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.clocks.databinding.WallpaperCategoryAdpaterLayoutBinding
import com.example.clocks.interfaces.ItemTypeClockListener
import com.example.clocks.models.WallpaperCatModel

import java.util.ArrayList

class BackGroundClockAdapter(
    private var mContext: Context,
    private var itemTypeClockListener: ItemTypeClockListener
) : RecyclerView.Adapter<BackGroundClockAdapter.ViewHolder>() {
    /**
     * Stays null until the first updateItemListClock call.
     */
    private var wallpaperCatModelArrayList: ArrayList<WallpaperCatModel>? = null

    class ViewHolder(var binding: WallpaperCategoryAdpaterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = WallpaperCategoryAdpaterLayoutBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Both branches set visibility because a recycled row keeps the tick state of the item it
        // last showed.
        if (this.wallpaperCatModelArrayList!![position].selectedImage) {
            holder.binding.selectedImageTick.visibility = View.VISIBLE
        } else {
            holder.binding.selectedImageTick.visibility = View.GONE
        }
        Glide.with(mContext).load(wallpaperCatModelArrayList!![position].imageWallPaper)
            .into(holder.binding.wallpaperCatLoadImage)

        // The position is captured at bind time, and the name and image are read from the list
        // when the tap happens.
        holder.binding.parentClickWallPaperCat.setOnClickListener {
            itemTypeClockListener.itemTypeClockListener(
                position,
                wallpaperCatModelArrayList!![position].nameWallpaper,
                wallpaperCatModelArrayList!![position].imageWallPaper
            )
        }
    }

    override fun getItemCount(): Int {
        return this.wallpaperCatModelArrayList!!.size
    }

    /**
     * Copies the items into a new ArrayList, so later changes to the caller's list have no effect
     * until it is passed in again. Clearing first only empties the previous instance.
     */
    fun updateItemListClock(clockItemList: ArrayList<WallpaperCatModel>) {
        if (this.wallpaperCatModelArrayList != null) {
            this.wallpaperCatModelArrayList!!.clear()
        }
        this.wallpaperCatModelArrayList = ArrayList()
        this.wallpaperCatModelArrayList!!.addAll(clockItemList)
        notifyDataSetChanged()
    }

}
