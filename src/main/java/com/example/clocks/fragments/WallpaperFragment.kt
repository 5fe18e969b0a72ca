/*
 * Shows a fixed set of wallpaper drawables in a two-column RecyclerView grid and opens a preview
 * screen when one is picked. onCreateView inflates the view binding, then onViewCreated builds the
 * entry list, hands it to WallPaperCategoryAdapter and attaches that adapter with a
 * GridLayoutManager. The fragment passes itself to the adapter as its ItemTypeClockListener, so
 * clicks come back into itemTypeClockListener. That method bumps a process-wide counter and starts
 * WallpaperPreviewActivity with the chosen Int as an extra.
 */
package com.example.clocks.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.example.clocks.R
import com.example.clocks.activities.WallpaperPreviewActivity
import com.example.clocks.adapters.WallPaperCategoryAdapter
import com.example.clocks.databinding.FragmentWallpaperBinding
import com.example.clocks.interfaces.ItemTypeClockListener
import com.example.clocks.models.WallpaperCatModel

class WallpaperFragment : Fragment(),ItemTypeClockListener {

    /**
     * Set in onCreateView and first read in onViewCreated; touching it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWallpaperBinding
    /**
     * Null until onViewCreated; loadWallpaperList fills this same object and returns it rather
     * than building a new one.
     */
    private var wallPaperList: ArrayList<WallpaperCatModel>? = null

    companion object {
        /**
         * Lives in the companion object, so all instances of this fragment share one count for the
         * life of the process; each wallpaper click adds one.
         */
        var adCounterWallpaperValue: Int = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWallpaperBinding.inflate(layoutInflater, container, false)
        // Inflation passes attachToRoot false, since the fragment manager adds this returned root
        // to the container itself.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty list must exist before loadWallpaperList runs, because it appends through safe
        // calls: with a null field nothing would be added and its final !! would throw. Making a
        // new list here also keeps entries from doubling if the view is created again.
        wallPaperList = ArrayList()

        // The returned list is the same object just created, now holding all 71 entries.
        wallPaperList = loadWallpaperList()
        // Span count 2 gives two columns; 71 entries fill 36 rows, the last holding a single item.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // Passing this as the listener routes item clicks to itemTypeClockListener below.
        val categoryAdapter = WallPaperCategoryAdapter(requireContext(), this)
        categoryAdapter.updateItemListClock(wallPaperList!!)
        binding.wallpaperRecycler.layoutManager = gridLayoutManager
        binding.wallpaperRecycler.adapter = categoryAdapter
        // Tells RecyclerView that adapter content changes do not alter its own size, letting it
        // skip a full relayout on such changes.
        binding.wallpaperRecycler.setHasFixedSize(true)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only wallpaperPath is used; index and calledCheckType are ignored. The receiving activity
     * must read the extra under the same key, wallpaperPath.
     */
    override fun itemTypeClockListener(index: Int, calledCheckType: String, wallpaperPath: Int) {
        adCounterWallpaperValue++

        val bundle = Bundle()
        val intent = Intent(requireContext(), WallpaperPreviewActivity::class.java)
        bundle.putInt("wallpaperPath", wallpaperPath)
        // putExtras copies the bundle's entries into the intent's own extras.
        intent.putExtras(bundle)

        startActivity(intent)

    }

    /**
     * Appends 71 entries in grid order, the first at the start of the top row, to the existing
     * wallPaperList and returns that same list. Calling it twice on one list would repeat every
     * entry. The string arguments are not unique, with many entries sharing "17", so they cannot
     * tell entries apart.
     */
    private fun loadWallpaperList(): ArrayList<WallpaperCatModel> {
        wallPaperList?.add(WallpaperCatModel("8", R.drawable.b1, false))
        wallPaperList?.add(WallpaperCatModel("9", R.drawable.b2, false))
        wallPaperList?.add(WallpaperCatModel("10", R.drawable.b3, false))
        wallPaperList?.add(WallpaperCatModel("11", R.drawable.b4, false))
        wallPaperList?.add(WallpaperCatModel("12", R.drawable.b5, false))
        wallPaperList?.add(WallpaperCatModel("13", R.drawable.b6, false))
        wallPaperList?.add(WallpaperCatModel("14", R.drawable.b7, false))
        wallPaperList?.add(WallpaperCatModel("15", R.drawable.b10, false))
        wallPaperList?.add(WallpaperCatModel("16", R.drawable.b11, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b12, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b13, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b14, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b16, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b17, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b18, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b19, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b20, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b21, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b22, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b23, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b24, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b25, false))
        wallPaperList?.add(WallpaperCatModel("0", R.drawable.b26, false))
        wallPaperList?.add(WallpaperCatModel("1", R.drawable.b27, false))
        wallPaperList?.add(WallpaperCatModel("2", R.drawable.b28, false))
        wallPaperList?.add(WallpaperCatModel("3", R.drawable.b29, false))
        wallPaperList?.add(WallpaperCatModel("4", R.drawable.b30, false))
        wallPaperList?.add(WallpaperCatModel("5", R.drawable.b31, false))
        wallPaperList?.add(WallpaperCatModel("6", R.drawable.b32, false))
        wallPaperList?.add(WallpaperCatModel("7", R.drawable.b33, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b34, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b35, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b36, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b39, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b40, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b41, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b42, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b43, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b44, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b45, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b46, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b47, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b50, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b51, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b52, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b53, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b54, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b55, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b56, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b57, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b58, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b59, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b60, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b61, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b62, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b63, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b64, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b65, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b66, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b67, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b68, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b69, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b70, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b71, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b72, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b73, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b74, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b75, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b76, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b77, false))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b78, false))
        // Throws NullPointerException if the field was still null; otherwise returns the object
        // already held in the field.
        return wallPaperList!!
    }
}
