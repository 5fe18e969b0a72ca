/*
 * Shows today's date once and a clock label that updates every second, above a pager of analog
 * dial drawables. The arrow icons move between dials because swiping is turned off. Each selected
 * page is saved in shared preferences under "pagerPosition". A tap on a dial comes back through
 * homeAnalogItemClick, which writes hand colours and a gradient flag to the same preferences and
 * then opens the system live-wallpaper chooser for AnalogWallpaperService. The handler's repeating
 * runnable starts in onViewCreated and is removed in onDestroyView.
 */
package com.example.clocks.fragments

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.example.clocks.R
import com.example.clocks.adapters.HomeAnalogClockAdapter
import com.example.clocks.analogviewclock.AnalogWallpaperService
import com.example.clocks.databinding.FragmentHomeBinding
import com.example.clocks.interfaces.HomeAnalogItemClick
import com.example.clocks.utlis.dayWithOrdinal
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeFragment : Fragment(), HomeAnalogItemClick {

    lateinit var binding: FragmentHomeBinding
    /**
     * Tracks the pager's current page, because the page-change callback updates it and both arrow
     * buttons step from it.
     */
    var pagerPosition = 0
    var sharedPreferences: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null
    /**
     * Bound to the main looper so the ticking runnable can update views, and onDestroyView removes
     * every callback posted to it.
     */
    private val handler = Handler(Looper.getMainLooper())
    companion object {
        var clickCheckUser = 0
    }

    /**
     * Array order is the page order, so index 0 is the first dial shown and the saved
     * "pagerPosition" indexes into these 26 entries.
     */
    private val clockDials = arrayOf(
        R.drawable.clock_18,
        R.drawable.clock_2,
        R.drawable.clock_3,
        R.drawable.clock_4,
        R.drawable.clock_5,
        R.drawable.clock_6,
        R.drawable.clock_7,
        R.drawable.clock_8,
        R.drawable.clock_9,
        R.drawable.clock_10,
        R.drawable.clock_11,
        R.drawable.clock_12,
        R.drawable.clock_13,
        R.drawable.clock_14,
        R.drawable.clock_15,
        R.drawable.clock_16,
        R.drawable.clock_17,
        R.drawable.clock_1,
        R.drawable.clock_19,
        R.drawable.clock_20,
        R.drawable.clock_21,
        R.drawable.clock_22,
        R.drawable.clock_23,
        R.drawable.clock_24,
        R.drawable.clock_25,
        R.drawable.clock_26,
    )


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before onViewCreated, which reads binding throughout, and attach is false so
        // the fragment manager adds the root view itself.
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    @SuppressLint("NewApi", "SdCardPath")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            val date = Date()
            val dayOfWeek = DateFormat.format("EEEE", date) as String
            val dayOfMonth = DateFormat.format("d", date)
            val month = DateFormat.format("MMM", date) as String
            val year = DateFormat.format("yyyy", date) as String

            val ordinalDay = dayWithOrdinal(dayOfMonth)

            // Joins weekday, ordinal day, short month and four-digit year, with a comma after the
            // weekday and after the month.
            val dateAndDay = "$dayOfWeek, $ordinalDay $month, $year"

            binding.currentDateShow.text = dateAndDay


            // Formats the current time on each run and reposts itself after 1000 ms, so the label
            // ticks once a second until onDestroyView clears the handler.
            val r = object : Runnable {
                override fun run() {
                    // Locale.US fixes the digits and AM/PM markers whatever the device locale is,
                    // in a 12-hour format with seconds.
                    val sdfTime = SimpleDateFormat("h:mm:ss a", Locale.US)
                    val nowTime = sdfTime.format(Date())
                    binding.currentTimeShow.text = nowTime
                    handler.postDelayed(this, 1000)
                }
            }
            handler.postDelayed(r, 10)
        } catch (e: Exception) {
            // Fallback path that rebuilds the same date text and writes one fixed time without
            // seconds and without a repeating update.
            val date = Date()
            val dayOfWeek = DateFormat.format("EEEE", date) as String
            val dayOfMonth = DateFormat.format("d", date)
            val month = DateFormat.format("MMM", date) as String
            val year = DateFormat.format("yyyy", date) as String

            val ordinalDay = dayWithOrdinal(dayOfMonth)
            val dateAndDay = "$dayOfWeek, $ordinalDay $month, $year"

            binding.currentDateShow.text = dateAndDay

            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(date)
            val hour24hrs: Int = calendar.get(Calendar.HOUR_OF_DAY)
            val minutes: Int = calendar.get(Calendar.MINUTE)
            val mins = String.format("%02d", minutes)
            // Hours 12 to 23 get PM, so at 14:05 the hour is 14, "h" gives 2, the minutes pad to
            // "05" and the label reads "2:05 PM".
            if (hour24hrs >= 12) {
                val hr = DateFormat.format("h", date)
                val timeNow = hr.toString() + ":" + mins + " " + "PM"
                binding.currentTimeShow.text = timeNow

            } else {
                val hr = DateFormat.format("h", date)
                val timeNow = hr.toString() + ":" + mins + " " + "AM"
                binding.currentTimeShow.text = timeNow

            }
        }


        // The fragment passes itself as the click listener, so a dial tap lands in
        // homeAnalogItemClick.
        val analogClockAdapter = HomeAnalogClockAdapter(
            requireContext(), dialLayout = clockDials,
            this
        )

        binding.analogViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With swiping disabled, pages change only through the arrow icons.
        binding.analogViewPager.isUserInputEnabled = false
        binding.analogViewPager.adapter = analogClockAdapter

        binding.nextClockIcon.setOnClickListener {


            // At the last index, 25, next wraps to page 0, and on any other page it advances by
            // one, after which onPageSelected refreshes pagerPosition.
            if (pagerPosition < clockDials.size - 1) {
                binding.analogViewPager.setCurrentItem(pagerPosition + 1, false)
            } else {
                pagerPosition = 0
                binding.analogViewPager.setCurrentItem(pagerPosition, false)

            }
        }

        binding.backClockIcon.setOnClickListener {

            // Back does not wrap, so on page 0 it does nothing, and the icon is hidden there
            // anyway.
            if (pagerPosition > 0) {
                binding.analogViewPager.setCurrentItem(pagerPosition - 1, false)
            }

        }

        binding.analogViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pagerPosition = position
                Log.d("TAG", "onPageSelecteCurrent: $pagerPosition")

                // The back icon is hidden on the first page and shown on all the others.
                if (pagerPosition>0){
                    binding.backClockIcon.visibility = View.VISIBLE
                }else{
                    binding.backClockIcon.visibility = View.GONE
                }


                // The preferences and a new editor are fetched on every selection, and apply
                // stores the latest page asynchronously.
                sharedPreferences =
                    requireContext().getSharedPreferences(
                        resources.getString(R.string.APP_SHARED_PREFS),
                        Context.MODE_PRIVATE
                    )
                editor =
                    sharedPreferences?.edit()

                editor?.putInt("pagerPosition",position)
                editor?.apply()


            }
        })
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The adapter calls this when a dial is tapped, and position is not used here. Each key is
     * written through its own editor and apply. It sets the hour and minute hands to one colour
     * and the second hand to another, sets the gradient flag to 1, then launches the chooser.
     */
    override fun homeAnalogItemClick(position: Int) {


        sharedPreferences =
            requireActivity().getSharedPreferences(
                resources.getString(R.string.APP_SHARED_PREFS),
                Context.MODE_PRIVATE
            )
        sharedPreferences?.edit()?.putInt("selectHrColor", Color.parseColor("#ffffffff"))?.apply()
        sharedPreferences?.edit()?.putInt("selectMntColor", Color.parseColor("#ffffffff"))?.apply()
        sharedPreferences?.edit()?.putInt("selectSecColor", Color.parseColor("#ffcc0000"))?.apply()
        sharedPreferences?.edit()?.putInt("CheckColourGradientWallpaper", 1)?.apply()
        startSetWallpaperActivity()
    }


    /**
     * Clears the current wallpaper, then asks the system live-wallpaper chooser to preview
     * AnalogWallpaperService. Each stage has its own try block, so a failed clear still lets the
     * intent run.
     */
    private fun startSetWallpaperActivity() {
        try {
            WallpaperManager.getInstance(requireContext()).clear()
        } catch (e: Exception) {
            Log.i("Intent....", "Sam 1111...." + e.message)
            e.printStackTrace()
        }
        try {

            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(requireContext(), AnalogWallpaperService::class.java)
            )
            // resolveActivity returns null when no installed activity handles the action, and in
            // that case a toast is shown instead.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(requireContext(), "Op's Device Not Support", Toast.LENGTH_SHORT)
                    .show()

            }
        } catch (e: Exception) {
            Log.i("Intent....", "Sam 222222...." + e.message)
            e.printStackTrace()
        }
    }
}
