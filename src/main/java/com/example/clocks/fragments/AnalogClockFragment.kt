/*
 * Shows a three-column grid of analog clock face drawables and, when one is picked, saves its
 * position and background id in the app's private preferences before opening the customize screen.
 * onViewCreated builds the face list, opens the preferences and wires the adapter, passing this
 * fragment as the tap callback, so taps come back through itemTypeClockListener.
 */
package com.example.clocks.fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.example.clocks.R
import com.example.clocks.activities.CustomizeClockScreenActivity
import com.example.clocks.adapters.AnalogClockRecAdapter
import com.example.clocks.databinding.FragmentAnalogClockBinding
import com.example.clocks.interfaces.ItemTypeClockListener
import com.example.clocks.models.HomeAnalogModelClass

class AnalogClockFragment : Fragment(), ItemTypeClockListener {

    private lateinit var binding: FragmentAnalogClockBinding
    /**
     * Filled by clockLoad, which needs this to already be a non-null list: on null every add there
     * is skipped and its final !! throws.
     */
    private var clockList: ArrayList<HomeAnalogModelClass>? = null
    private var sharedPreferences: SharedPreferences? = null

    /**
     * Stores the binding in the lateinit field so onViewCreated can reach the RecyclerView;
     * reading binding before this runs throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
         binding= FragmentAnalogClockBinding.inflate(layoutInflater,container,
            false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before clockLoad, which appends into this same instance and returns it, so the
        // next assignment leaves clockList pointing at this list, now holding 26 faces.
        clockList = ArrayList()


        clockList = clockLoad()

        // Opened by a name taken from a string resource, in private mode; if this stayed null,
        // itemTypeClockListener would skip both writes but still start the activity.
        sharedPreferences =
            requireActivity().getSharedPreferences(resources.getString(R.string.APP_SHARED_PREFS), Context.MODE_PRIVATE)

        // With three columns the 26 faces fill eight full rows plus a ninth row of two.
        binding.recyclerViewAnalog.layoutManager =
            GridLayoutManager(requireContext(), 3)
        val adapter = AnalogClockRecAdapter(
            requireContext(),
            clockList!!,
            this
        )
        binding.recyclerViewAnalog.adapter = adapter

    }

    /**
     * Called back by the adapter; calledCheckType is ignored. Position and backgroundId are stored
     * as passed, each through its own edit and apply, and only then is
     * CustomizeClockScreenActivity started.
     */
    override fun itemTypeClockListener(position: Int, calledCheckType: String, backgroundId: Int) {
        sharedPreferences?.edit()?.putInt("pagerPosition", position)?.apply()
        sharedPreferences?.edit()?.putInt("selectClockBg", backgroundId)?.apply()
        startActivity(Intent(requireContext(), CustomizeClockScreenActivity::class.java))

    }

    /**
     * Appends in display order, not numeric order: index 0 is clock_18 and clock_1 sits at index
     * 17, so reordering these lines changes which face a stored position refers to.
     */
    private fun clockLoad(): ArrayList<HomeAnalogModelClass> {
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_18))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_2))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_3))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_4))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_5))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_6))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_7))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_8))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_9))

        clockList?.add(HomeAnalogModelClass(R.drawable.clock_10))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_11))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_12))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_13))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_14))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_15))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_16))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_17))

        clockList?.add(HomeAnalogModelClass(R.drawable.clock_1))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_19))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_20))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_21))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_22))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_23))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_24))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_25))
        clockList?.add(HomeAnalogModelClass(R.drawable.clock_26))

        return clockList!!
    }

    /**
     * One value shared by every instance of this fragment for the life of the process.
     */
    companion object {
        var adCounterAnalogListValue = 0
    }
}
