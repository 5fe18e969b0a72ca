/*
 * Binds a list of wallpaper category entries to a RecyclerView. Each row loads its entry's image
 * with Glide and reports clicks to the ItemTypeClockListener given at construction. The list
 * starts null and is filled only through updateItemListClock. That call must come before the
 * RecyclerView asks for the item count, because getItemCount and onBindViewHolder dereference the
 * list with !!.
 */
package com.example.clocks.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.clocks.R
import com.example.clocks.interfaces.ItemTypeClockListener
import com.example.clocks.models.WallpaperCatModel
import java.util.ArrayList

class WallPaperCategoryAdapter(private var mContext: Context, private var itemTypeClockListener: ItemTypeClockListener) :
    RecyclerView.Adapter<WallPaperCategoryAdapter.MyViewHolder>() {
    private var wallpaperCatModelArrayList: ArrayList<WallpaperCatModel>? = null
    internal var typeAds  = 0
    private val typePost = 1
    private var adCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wallpaper_category_adpater_layout, parent, false)
        return MyViewHolder(view)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Glide.with(mContext).load(wallpaperCatModelArrayList!![position].imageWallPaper).into(holder.wallpaperImage!!)
        // The listener receives the position bound here, together with that entry's name and
        // image, read from the list when the click happens.
        holder.itemView.setOnClickListener {
            itemTypeClockListener.itemTypeClockListener(position,
            wallpaperCatModelArrayList!![position].nameWallpaper,wallpaperCatModelArrayList!![position].imageWallPaper)
        }
    }

    override fun getItemCount(): Int {
        return  wallpaperCatModelArrayList!!.size
    }

    /**
     * Copies the given entries into a new list, so later changes to the caller's list do not reach
     * the adapter, then redraws every row with notifyDataSetChanged.
     */
    fun updateItemListClock(clockItemList:ArrayList<WallpaperCatModel>){
        if (wallpaperCatModelArrayList!=null){
            wallpaperCatModelArrayList!!.clear()
        }
        wallpaperCatModelArrayList = ArrayList()
        wallpaperCatModelArrayList!!.addAll(clockItemList)
        notifyDataSetChanged()
    }

    class  MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var wallpaperImage = view.findViewById<ImageView>(R.id.wallpaperCatLoadImage)
        var youtubeTitle: TextView? = null
    }
}
