/*
 * Settings screen for a digital clock that reads every control's starting state from
 * digital_clock_Shared_Pref and writes user changes back to it. The view binding is created in
 * onCreateView, and setListeners runs from onViewCreated once the views exist. Switches hold 0/1
 * flags that flip on each change. Seek bars take their ranges from stored screen sizes or fixed
 * numbers and hand changes to separate listener classes that receive this fragment. Other controls
 * open the color dialog or other settings screens, or clear the wallpaper and open the system live
 * wallpaper picker.
 */
package com.example.clocks.fragments

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.example.clocks.analogviewclock.AnalogWallpaperService
import com.example.clocks.databinding.FragmentDigitalClockBinding
import com.example.clocks.digitalclock.Digital_Clock_Date_Formate
import com.example.clocks.digitalclock.Digital_Clock_Fonts
import com.example.clocks.digitalclock.digital_clock_Shared_Pref
import java.io.IOException
import yuku.ambilwarna.AmbilWarnaDialog

class DigitalClockFragment : Fragment() {

    /**
     * Set only in onCreateView, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDigitalClockBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDigitalClockBinding.inflate(layoutInflater, container, false)

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wiring happens here because the binding exists and requireContext() is valid from this
        // point on.
        setListeners()
    }

    private fun setListeners() {

        // Max is set before progress because SeekBar clamps progress to its current max. With a
        // max of 100 and a stored size of 300, setting progress first would keep only 100.
        binding.SeekClockSize.max = digital_clock_Shared_Pref.getclock_size_maxw(requireContext())
        binding.SeekClockSize.progress = digital_clock_Shared_Pref.getclock_size(requireContext())
        binding.SeekClockSize.setOnSeekBarChangeListener(ClockSizeSeekListener(this))



        // Both this label and the SelectedColor swatch open the same dialog with the same
        // argument.
        binding.TxtClockColor.setOnClickListener{
            openDialog( true)
        }
        binding.applyWallpaper.setOnClickListener {
            // clear() sits in its own try so that an IOException from it is only printed and the
            // picker launch below still runs.
            try {
                val myWallpaperManager = WallpaperManager.getInstance(requireContext())
                myWallpaperManager.clear()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
            try {
                val intent = Intent()
                // With EXTRA_LIVE_WALLPAPER_COMPONENT, the system picker opens straight on the
                // preview for AnalogWallpaperService rather than the general list.
                intent.action = WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(requireContext(), AnalogWallpaperService::class.java)
                )
                Log.i("Intent....", "Intent: $intent")
                // ActivityNotFoundException is caught before the general Exception so that this
                // case gets its own message. Any other failure shows the second toast.
                requireContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("Intent....", "Error: ${e.message}", e)
                e.printStackTrace()
                Toast.makeText(requireContext(), "Live wallpaper activity not found", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Log.e("Intent....", "Error: ${e.message}", e)
                e.printStackTrace()
                Toast.makeText(requireContext(), "Error starting live wallpaper", Toast.LENGTH_SHORT).show()
            }
        }
        // The swatch shows the stored color only when the listeners are set up.
        binding.SelectedColor.setBackgroundColor(digital_clock_Shared_Pref.getclockcolor(requireContext()))
        binding.SelectedColor.setOnClickListener {
            openDialog( true)

        }

        // Each switch flips the stored value and mirrors it on the switch

        binding.SwitchTimeFormate.isChecked =
            digital_clock_Shared_Pref.getformate_hr(requireContext()) != 0
        // The listener ignores the new checked state and toggles the stored flag instead. Example:
        // the stored value is 0, so the user turns the switch on, the flag becomes 1, and
        // isChecked = true changes nothing because the switch is already on. Assigning the value
        // the switch already holds does not fire the listener again. The initial isChecked is set
        // before the listener is attached, so loading the screen writes nothing back. Any stored
        // nonzero value reads as on, but only 0 or 1 is ever written.
        binding.SwitchTimeFormate.setOnCheckedChangeListener { _, _ ->

            val check = digital_clock_Shared_Pref.getformate_hr(requireContext())
            if (check == 0) {
                binding.SwitchTimeFormate.isChecked = true
                digital_clock_Shared_Pref.setformate_hr(requireContext(), 1)
            } else {
                binding.SwitchTimeFormate.isChecked = false
                digital_clock_Shared_Pref.setformate_hr(requireContext(), 0)
            }
        }
        // Battery flag, same toggle as above.
        binding.SwitchBattery.isChecked =
            digital_clock_Shared_Pref.getbattery(requireContext()) != 0
        binding.SwitchBattery.setOnCheckedChangeListener { _, _ ->

            val check = digital_clock_Shared_Pref.getbattery(requireContext())
            if (check == 0) {
                binding.SwitchBattery.isChecked = true
                digital_clock_Shared_Pref.setbattery(requireContext(), 1)
            } else {
                binding.SwitchBattery.isChecked = false
                digital_clock_Shared_Pref.setbattery(requireContext(), 0)
            }
        }
        // Day-of-week flag, same toggle.
        binding.SwitchDayOfWeek.isChecked =
            digital_clock_Shared_Pref.getday_of_week(requireContext()) != 0
        binding.SwitchDayOfWeek.setOnCheckedChangeListener { _, _ ->

            val check = digital_clock_Shared_Pref.getday_of_week(requireContext())
            if (check == 0) {
                binding.SwitchDayOfWeek.isChecked = true
                digital_clock_Shared_Pref.setday_of_week(requireContext(), 1)
            } else {
                binding.SwitchDayOfWeek.isChecked = false
                digital_clock_Shared_Pref.setday_of_week(requireContext(), 0)
            }
        }
        // Seconds flag, same toggle.
        binding.SwitchSecondShow.isChecked =
            digital_clock_Shared_Pref.getsecond_show(requireContext()) != 0
        binding.SwitchSecondShow.setOnCheckedChangeListener { _, _ ->

            val check = digital_clock_Shared_Pref.getsecond_show(requireContext())
            if (check == 0) {
                binding.SwitchSecondShow.isChecked = true
                digital_clock_Shared_Pref.setsecond_show(requireContext(), 1)
            } else {
                binding.SwitchSecondShow.isChecked = false
                digital_clock_Shared_Pref.setsecond_show(requireContext(), 0)
            }
        }
        // Date visibility flag, same toggle.
        binding.SwitchDateShowOrNo.isChecked =
            digital_clock_Shared_Pref.getdate_show_or_no(requireContext()) != 0
        binding.SwitchDateShowOrNo.setOnCheckedChangeListener { _, _ ->

            val check = digital_clock_Shared_Pref.getdate_show_or_no(requireContext())
            if (check == 0) {
                binding.SwitchDateShowOrNo.isChecked = true
                digital_clock_Shared_Pref.setdate_show_or_no(requireContext(), 1)
            } else {
                binding.SwitchDateShowOrNo.isChecked = false
                digital_clock_Shared_Pref.setdate_show_or_no(requireContext(), 0)

            }
        }
        // The date format screen is started without asking for a result, so nothing it picks is
        // read back here.
        binding.TxtDateFormate.setOnClickListener {

            requireActivity().startActivity(
                Intent( requireActivity(),
                    Digital_Clock_Date_Formate::class.java)
            )
        }
        // The font screen is also started without a result callback.
        binding.TxtFont.setOnClickListener {
            requireActivity().startActivity(
                Intent( requireActivity(),
                    Digital_Clock_Fonts::class.java)
            )
        }



        // Stroke style flag, same toggle.
        binding.SwitchStyleStroke.isChecked =
            digital_clock_Shared_Pref.getstyle_stroke(requireContext()) != 0
        binding.SwitchStyleStroke.setOnCheckedChangeListener { _, _ ->
            val check = digital_clock_Shared_Pref.getstyle_stroke(requireContext())
            if (check == 0) {
                binding.SwitchStyleStroke.isChecked = true
                digital_clock_Shared_Pref.setstyle_stroke(requireContext(), 1)
            } else {
                binding.SwitchStyleStroke.isChecked = false
                digital_clock_Shared_Pref.setstyle_stroke(requireContext(), 0)
            }
        }

        // Neon flag, same toggle pattern on one line.
        binding.SwitchNeon.isChecked = digital_clock_Shared_Pref.getneon(requireContext()) != 0
        binding.SwitchNeon.setOnCheckedChangeListener { _, _ ->
            val check = digital_clock_Shared_Pref.getneon(requireContext())
            if (check == 0) {
                binding.SwitchNeon.isChecked = true
                digital_clock_Shared_Pref.setneon(requireContext(), 1)
            } else {
                binding.SwitchNeon.isChecked = false
                digital_clock_Shared_Pref.setneon(requireContext(), 0)
            }
        }
        // The neon speed range is fixed at 0..900, and max is set before the stored progress so
        // the value is not clamped.
        binding.SeekNeonSpeed.max = 900
        binding.SeekNeonSpeed.progress =
            digital_clock_Shared_Pref.getneon_speed(requireContext())
        binding.SeekNeonSpeed.setOnSeekBarChangeListener(
            NeonSpeedSeekListener( this)
        )
        // Clock shadow flag, same toggle.
        binding.SwitchClockShadow.isChecked =
            digital_clock_Shared_Pref.getclock_shadow( requireContext()) != 0
        binding.SwitchClockShadow.setOnCheckedChangeListener { _, _ ->
            val check = digital_clock_Shared_Pref.getclock_shadow(requireContext())

            if (check == 0) {
                binding.SwitchClockShadow.isChecked = true
                digital_clock_Shared_Pref.setclock_shadow(requireContext(), 1)
            } else {
                binding.SwitchClockShadow.isChecked = false
                digital_clock_Shared_Pref.setclock_shadow(requireContext(), 0)
            }
        }

        // Background shadow color flag, same toggle.
        binding.SwitchBackShadowColor.isChecked =
            digital_clock_Shared_Pref.getbackground_shadow_color( requireContext()) != 0
        binding.SwitchBackShadowColor.setOnCheckedChangeListener { _, _ ->
            val check = digital_clock_Shared_Pref.getbackground_shadow_color( requireContext())
            if (check == 0) {
                binding.SwitchBackShadowColor.isChecked = true
                digital_clock_Shared_Pref.setbackground_shadow_color( requireContext(), 1)
            } else {
                binding.SwitchBackShadowColor.isChecked = false
                digital_clock_Shared_Pref.setbackground_shadow_color( requireContext(), 0)
            }
        }
        // Opacity runs from 0 to 150. Values stored above 150 show at the end of the bar.
        binding.SeekBackColorOppacity.max = 150
        binding.SeekBackColorOppacity.progress =
            digital_clock_Shared_Pref.getbackground_shadow_color_oppacity( requireContext())
        binding.SeekBackColorOppacity.setOnSeekBarChangeListener(
           BackgroundShadowOpacitySeekListener(this)
        )
        // Integer arithmetic divides before doubling, so the remainder is lost. A stored width of
        // 1082 gives 1082/4 = 270, then 540.
        binding.SeekHorizontalSpace.max = digital_clock_Shared_Pref.getwidth( requireContext()) / 4 * 2
        // The stored horizontal value is converted with toInt(), so any fraction is dropped for
        // display.
        binding.SeekHorizontalSpace.progress = digital_clock_Shared_Pref.gethorizontal( requireContext()).toInt()
        binding.SeekHorizontalSpace.setOnSeekBarChangeListener(
           HorizontalSpaceSeekListener( this,)
        )
        // Dividing by 3.2 makes this Double arithmetic, truncated only at the end. A height of
        // 2340 gives 731.25 × 2 = 1462.5, which becomes 1462.
        binding.SeekVerticalSpace.max = ((digital_clock_Shared_Pref.getheight( requireContext()) / 3.2) * 2).toInt()
        // As with the horizontal bar, the stored vertical value loses its fraction here.
        binding.SeekVerticalSpace.progress = digital_clock_Shared_Pref.getvertical( requireContext()).toInt()
        binding.SeekVerticalSpace.setOnSeekBarChangeListener(
         VerticalSpaceSeekListener( this,)
        )


    }
    /**
     * The dialog opens on the stored clock color. cat is passed as the library's alpha-support
     * flag, and both callers pass true. The chosen color is handled by ClockColorDialogListener,
     * which receives this fragment. Any exception from building or showing the dialog is caught
     * and ignored, so a failure shows nothing to the user.
     */
    private fun openDialog(cat:Boolean) {
        try {
                    AmbilWarnaDialog(
                        requireContext(),
                        digital_clock_Shared_Pref.getclockcolor(requireContext()),
                        cat,
                        ClockColorDialogListener(this),
                    ).show()

        } catch (_: Exception) {
        }
    }
}
