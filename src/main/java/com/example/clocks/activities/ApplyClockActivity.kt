/*
 * Shows a preview of the analog clock and lets the user choose the background behind it: a solid
 * colour, a two-colour gradient or an image from a fixed grid, then starts the system
 * live-wallpaper picker for AnalogWallpaperService. The chosen mode and values are written to the
 * app's SharedPreferences as the user picks them, not on apply. onCreate loads the stored clock
 * face and hands, builds the image list, selects solid-colour mode and wires every button.
 * bottomBackgroundChanges switches the panel between the three modes, and itemTypeClockListener is
 * the adapter's callback when an image is tapped. The two gradient colours live in the companion
 * object.
 */
package com.example.clocks.activities

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.example.clocks.R
import com.example.clocks.adapters.BackGroundClockAdapter
import com.example.clocks.analogviewclock.AnalogWallpaperService
import com.example.clocks.databinding.ActivityApplyClockBinding
import com.example.clocks.interfaces.ItemTypeClockListener
import com.example.clocks.models.WallpaperCatModel
import com.example.clocks.utlis.dayWithOrdinal
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Locale

import yuku.ambilwarna.AmbilWarnaDialog

class ApplyClockActivity : AppCompatActivity(),ItemTypeClockListener {

    companion object{
        /**
         * Gradient start colour as a "#RRGGBB" string, parsed with Color.parseColor each time the
         * gradient is drawn or the picker opens, so it must stay in a format parseColor accepts.
         * Being in the companion object, it is shared by every instance and is kept while the
         * process lives.
         */
        var pickerFirstLayoutColour = "#FF0000"
        /**
         * Gradient end colour, in the same format and with the same rules as the start colour
         * above.
         */
        var pickerSecondLayoutColour = "#00FFFF"
    }

    private lateinit var binding: ActivityApplyClockBinding
    /**
     * True while preview mode hides the bottom sheet and colour selector; clickPreview flips it.
     */
    var previewButtonClick = false
    private var wallPaperList :ArrayList<WallpaperCatModel>?  = null
    var backGroundClockAdapter: BackGroundClockAdapter? = null
    var ambilWarnaDialog: AmbilWarnaDialog? = null
    var valueClick = 0
    var count = 0
    var sharedPreferences: SharedPreferences? = null
    /**
     * Packed ARGB int that solid-colour mode paints as the background; the picker listener
     * replaces it on every colour event.
     */
    var colourLastSelected: Int? = -0xff0e01
    /**
     * Starts as b1, the same drawable that loadWallpaperList marks as selected at index 0, so the
     * image mode and the grid begin in agreement.
     */
    var imageLastSelected: Int? = R.drawable.b1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyClockBinding.inflate(layoutInflater)

        _AdAdmob.FullscreenAd(this)

        setContentView(binding.root)

        // Every preference read and write in this class goes through this one file, opened in
        // private mode.
        sharedPreferences = getSharedPreferences(resources.getString(R.string.APP_SHARED_PREFS), MODE_PRIVATE)

        // Each getInt falls back to a bundled drawable when its key is missing, so a first launch
        // still shows a full clock.
        var face = sharedPreferences?.getInt("selectClockBg",R.drawable.clock_1)
        var hour = sharedPreferences?.getInt("selectHourSoi",R.drawable.clockhr)
        var min = sharedPreferences?.getInt("selectMinuteSoi",R.drawable.clockmin)
        var sec = sharedPreferences?.getInt("selectSecondSoi",R.drawable.clocksec)


        binding.analogViewPager.setFace(face!!)
        binding.analogViewPager.setHour(hour!!)
        binding.analogViewPager.setMinute(min!!)
        binding.analogViewPager.setSecond(sec!!)
        // Turns on auto update, so the preview clock is expected to keep moving on its own instead
        // of showing a frozen time.
        binding.analogViewPager.setAutoUpdate(true)

        wallPaperList = ArrayList()

        // loadWallpaperList appends to the list created just above and returns that same list.
        // Without that assignment its ?. calls would run on null and the !! at its end would
        // throw.
        wallPaperList = loadWallpaperList()

        // Each launch opens in solid-colour mode and so writes mode 1 to preferences, replacing
        // whatever mode was saved last time.
        bottomBackgroundChanges(1)

        binding.backPressApplyButton.setOnClickListener {
            onBackPressed()
        }

        try {
            val date = Date()
            val dayOfWeek = DateFormat.format("EEEE", date) as String
            var dayOfMonth = DateFormat.format("d", date)
            // The numeric day is passed through dayWithOrdinal before it is placed between the
            // weekday and the month.
            dayOfMonth = dayWithOrdinal(dayOfMonth)
            val month = DateFormat.format("MMM", date) as String
            val year = DateFormat.format("yyyy", date) as String
            binding.currentDateShow.setText("$dayOfWeek" + ", " + dayOfMonth + " " + "$month" + ", " + "$year")

            // Format for 12-hour clock
            val timeFormat = SimpleDateFormat("h:mm:ss a", Locale.US)
            // The time is set once here, and nothing in this class updates the text afterwards.
            binding.currentTimeShow.setText(timeFormat.format(Date()))
            
        } catch (e: Exception) {
            // Fallback path: rebuilds the same date text and then builds the time by hand with no
            // seconds field.
            val date = Date()
            val dayOfWeek = DateFormat.format("EEEE", date) as String
            var dayOfMonth = DateFormat.format("d", date)
            dayOfMonth = dayWithOrdinal(dayOfMonth)
            val month = DateFormat.format("MMM", date) as String
            val year = DateFormat.format("yyyy", date) as String
            binding.currentDateShow.setText("$dayOfWeek" + ", " + dayOfMonth + " " + "$month" + ", " + "$year")

            val calendar = Calendar.getInstance()
            calendar.setTime(date)
            val HH = calendar[Calendar.HOUR_OF_DAY]
            // Zero-pads the minute to two digits, so 5 becomes "05".
            val mm = String.format("%02d", calendar[Calendar.MINUTE])
            // HOUR_OF_DAY runs from 0 to 23. At 14:05, HH is 14, which is 12 or more, and "h"
            // gives 2, so the text is "2:05 PM". At 00:30 the result is "12:30 AM".
            if (HH >= 12) {
                binding.currentTimeShow.setText(DateFormat.format("h", date).toString() + ":" + mm + " PM")
            } else {
                binding.currentTimeShow.setText(DateFormat.format("h", date).toString() + ":" + mm + " AM")
            }
        }


        // Two-column grid of wallpaper thumbnails; it is only visible in image mode.
        binding.loadClockDialSecRecycler.setLayoutManager(GridLayoutManager(this, 2))
        // The activity passes itself twice: once as the context and once as the
        // ItemTypeClockListener that receives taps.
        backGroundClockAdapter = BackGroundClockAdapter(this, this)
        backGroundClockAdapter!!.updateItemListClock(wallPaperList!!)
        binding.loadClockDialSecRecycler.setAdapter(backGroundClockAdapter)
        binding.loadClockDialSecRecycler.setHasFixedSize(true)

        binding.applyLastToClock.setOnClickListener {
            clickApply(it)
        }
        binding.previewButton.setOnClickListener {
            clickPreview(it)
        }
        binding.oneCircle.setOnClickListener {
            clickFirstGradientColour(it)
        }
        binding.twoCircle.setOnClickListener {
            clickSecondGradientColour(it)
        }
        binding.colourSimpleButton.setOnClickListener {
            clickSolidColour(it)
        }
        binding.gradientColourButton.setOnClickListener {
            clickGradient(it)
        }

        binding.imageBgButton.setOnClickListener {
            clickWallpaper(it)
        }

        // fromUser is not checked, so every colour event the view reports sets the solid
        // background, switches the mode to 1 and stores the colour, with each value written in its
        // own apply call.
        binding.colorPickerView.setColorListener(ColorEnvelopeListener { envelope, fromUser ->
            Log.d("TAG", "onCreate12321: " + envelope!!.getColor())
            colourLastSelected = envelope!!.getColor()
            binding.parentApplyLayout.setBackgroundColor(envelope!!.getColor())
            sharedPreferences?.edit()?.putInt("CheckColourGradientWallpaper", 1)?.apply()
            sharedPreferences?.edit()
                ?.putInt("setClockBgColour", envelope!!.getColor())?.apply()
        })


    }

    /**
     * The current wallpaper is cleared first, and the intent still fires if clear throws
     * IOException. The live-wallpaper intent names AnalogWallpaperService as its component, so the
     * system opens that service's preview directly.
     */
    fun clickApply(view: View?) {
        try {
            val wallManager = WallpaperManager.getInstance(this)
            wallManager.clear()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {
            val intent = Intent()
            intent.action = "android.service.wallpaper.CHANGE_LIVE_WALLPAPER"
            intent.putExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                ComponentName(this, AnalogWallpaperService::class.java)
            )
            Log.i("Intent....", "Intent: $intent")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("Intent....", "Error: " + e.message, e)
            e.printStackTrace()
            Toast.makeText(this, "Live wallpaper activity not found", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.e("Intent....", "Error: " + e.message, e)
            e.printStackTrace()
            Toast.makeText(this, "Error starting live wallpaper", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Toggles between editing and preview. Editing shows both panels and the label "Preview";
     * preview hides them with GONE, giving the clock the full screen, and the label becomes
     * "Changes".
     */
    fun clickPreview(view: View?) {
        if (previewButtonClick == true) {
            binding.bottomSheetApplyLayout.setVisibility(View.VISIBLE)
            binding.backColourSelectorLayout.setVisibility(View.VISIBLE)
            previewButtonClick = false
            binding.previewButton.setText("Preview")
        } else {
            binding.bottomSheetApplyLayout.setVisibility(View.GONE)
            binding.backColourSelectorLayout.setVisibility(View.GONE)
            previewButtonClick = true
            binding.previewButton.setText("Changes")
        }
    }

    fun clickFirstGradientColour(view: View?) {
        openColorPickerDialogue(1)
    }

    fun clickSecondGradientColour(view: View?) {
        openColorPickerDialogue(2)
    }

    /**
     * The three mode buttons map to types 1, 2 and 3 in bottomBackgroundChanges.
     */
    fun clickSolidColour(view: View?) {
        bottomBackgroundChanges(1)
    }

    fun clickGradient(view: View?) {
        bottomBackgroundChanges(2)
    }

    fun clickWallpaper(view: View?) {
        bottomBackgroundChanges(3)
    }


    /**
     * Resets everything first: it hides all three option panels, greys all three tab labels and
     * hides all three indicators. It then turns on only the ones for the requested type, so at
     * most one mode looks active. A type other than 1, 2 or 3 leaves them all hidden and saves
     * nothing.
     */
    private fun bottomBackgroundChanges(type: Int) {
        binding.loadClockDialSecRecycler.setVisibility(View.GONE)
        binding.customColourLayoutShow.setVisibility(View.GONE)
        binding.colorPickerView.setVisibility(View.GONE)
        binding.colourSimpleButton.setTextColor(ContextCompat.getColor(this, R.color.text_normal_colour))
        binding.gradientColourButton.setTextColor(ContextCompat.getColor(this, R.color.text_normal_colour))
        binding.oneView.setVisibility(View.INVISIBLE)
        binding.twoView.setVisibility(View.INVISIBLE)
        binding.threeView.setVisibility(View.INVISIBLE)
        binding.imageBgButton.setTextColor(ContextCompat.getColor(this, R.color.text_normal_colour))
        if (type == 1) {
            // The mode number is stored under CheckColourGradientWallpaper as 1 for solid colour,
            // 2 for gradient and 3 for image.
            sharedPreferences?.edit()?.putInt("CheckColourGradientWallpaper", 1)?.apply()
            if (colourLastSelected != null) {
                binding.parentApplyLayout.setBackgroundColor(colourLastSelected!!)
            }
            binding.colorPickerView.setVisibility(View.VISIBLE)
            binding.oneView.setVisibility(View.VISIBLE)
            binding.colourSimpleButton.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else if (type == 2) {
            sharedPreferences?.edit()?.putInt("CheckColourGradientWallpaper", 2)?.apply()
            // The gradient runs top to bottom from the first picker colour to the second. A string
            // that parseColor cannot read makes it throw IllegalArgumentException here.
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor(pickerFirstLayoutColour), Color.parseColor(pickerSecondLayoutColour))
            )
            gd.setCornerRadius(0f)
            binding.parentApplyLayout.setBackground(gd)
            binding.twoView.setVisibility(View.VISIBLE)
            binding.customColourLayoutShow.setVisibility(View.VISIBLE)
            binding.gradientColourButton.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else if (type == 3) {
            sharedPreferences?.edit()?.putInt("CheckColourGradientWallpaper", 3)?.apply()
            // Stores the currently selected grid position, which is 0 until an image is tapped.
            sharedPreferences?.edit()?.putInt("bgPosition", notifyposition)?.apply()
            if (imageLastSelected != null) {
                // If setting the resource fails, the exception is swallowed and the previous
                // background stays.
                try {
                    binding.parentApplyLayout.setBackgroundResource(imageLastSelected!!)
                } catch (e: Exception) {
                }
            }
            binding.loadClockDialSecRecycler.setVisibility(View.VISIBLE)
            binding.threeView.setVisibility(View.VISIBLE)
            binding.imageBgButton.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    /**
     * Appends 72 entries to the existing wallPaperList and returns that same list. Only the first
     * entry is created as selected, to match notifyposition 0. The string ids repeat, so selection
     * is tracked by list position and not by id.
     */
    private fun loadWallpaperList(): ArrayList<WallpaperCatModel> {
        wallPaperList?.add(WallpaperCatModel("8", R.drawable.b1, true))
        wallPaperList?.add(WallpaperCatModel("9", R.drawable.b2))
        wallPaperList?.add(WallpaperCatModel("10", R.drawable.b3))
        wallPaperList?.add(WallpaperCatModel("11", R.drawable.b4))
        wallPaperList?.add(WallpaperCatModel("12", R.drawable.b5))
        wallPaperList?.add(WallpaperCatModel("13", R.drawable.b6))
        wallPaperList?.add(WallpaperCatModel("14", R.drawable.b7))
        wallPaperList?.add(WallpaperCatModel("15", R.drawable.b10))
        wallPaperList?.add(WallpaperCatModel("16", R.drawable.b11))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b12))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b13))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b14))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b16))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b17))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b18))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b19))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b20))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b21))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b22))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b23))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b24))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b25))
        wallPaperList?.add(WallpaperCatModel("0", R.drawable.b26))
        wallPaperList?.add(WallpaperCatModel("1", R.drawable.b27))
        wallPaperList?.add(WallpaperCatModel("2", R.drawable.b28))
        wallPaperList?.add(WallpaperCatModel("3", R.drawable.b29))
        wallPaperList?.add(WallpaperCatModel("4", R.drawable.b30))
        wallPaperList?.add(WallpaperCatModel("5", R.drawable.b31))
        wallPaperList?.add(WallpaperCatModel("6", R.drawable.b32))
        wallPaperList?.add(WallpaperCatModel("7", R.drawable.b33))
        wallPaperList?.add(WallpaperCatModel("17",R.drawable.b34))
        wallPaperList?.add(WallpaperCatModel("17",R.drawable.b35))
        wallPaperList?.add(WallpaperCatModel("17",R.drawable.b36))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b39))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b40))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b41))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b42))
        wallPaperList?.add(WallpaperCatModel("17",R.drawable.b43))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b44))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b45))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b46))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b47))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b50))
        wallPaperList?.add(WallpaperCatModel("17",R.drawable.b51))
        wallPaperList?.add(WallpaperCatModel("17",R.drawable.b52))
        wallPaperList?.add(WallpaperCatModel("17",R.drawable.b53))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b54))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b55))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b56))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b57))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b58))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b59))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b60))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b61))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b62))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b63))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b64))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b65))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b66))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b67))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b68))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b69))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b70))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b71))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b72))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b73))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b74))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b75))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b76))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b77))
        wallPaperList?.add(WallpaperCatModel("17", R.drawable.b78))
        // The !! throws if wallPaperList has not been assigned before this call.
        return wallPaperList!!
    }

    //adapter interface

    private var click = false
    /**
     * Index of the grid item currently marked as selected. It starts at 0, matching the b1 entry
     * that is created as selected.
     */
    private var notifyposition = 0
    /**
     * Runs when a thumbnail is tapped. It moves the selection flag from the old index to the new
     * one and paints that image as the background. It then saves image mode and the position, and
     * asks the adapter to redraw both the old and the new rows.
     */
    override fun itemTypeClockListener(position: Int, calledCheckType: String, imageId: Int) {
        imageLastSelected = imageId
        click = true

        // notifyItemChanged only schedules a rebind, so by the time the old row is redrawn, its
        // selectedImage flag has already been cleared below.
        backGroundClockAdapter?.notifyItemChanged(notifyposition)

        click = false
        if (wallPaperList != null) {
            // If notifyposition and position are the same, the flag is cleared and then set again,
            // so that item stays selected.
            wallPaperList!![notifyposition].selectedImage = false
            wallPaperList!![position].selectedImage = true
            notifyposition = position
            binding.parentApplyLayout.setBackgroundResource(imageId)
            sharedPreferences?.edit()?.putInt("CheckColourGradientWallpaper", 3)?.apply()
            sharedPreferences?.edit()?.putInt("bgPosition", position)?.apply()
            backGroundClockAdapter?.notifyItemChanged(position)
        }

    }


    /**
     * Type 1 edits the first gradient colour and any other type edits the second; the dialog opens
     * on that colour's current value. The false argument turns off AmbilWarnaDialog's alpha
     * support. The chosen value goes to GradientColourPickerListener along with the type and the
     * binding.
     */
    private fun openColorPickerDialogue(type: Int) {
        AmbilWarnaDialog( this, Color.parseColor(if (type == 1) pickerFirstLayoutColour else pickerSecondLayoutColour), false,
            GradientColourPickerListener(type, this, binding)).show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Any result delivered to this activity closes it, whatever the requestCode or resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }
}
