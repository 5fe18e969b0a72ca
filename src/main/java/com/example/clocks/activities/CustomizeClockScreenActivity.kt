/*
 * Lets the user pick a dial face and hour, minute and second hand images for an analog clock
 * preview, and saves each pick in the app's shared preferences. onCreate restores the saved
 * drawables into analogViewPager and fills four fixed lists of 26 ClockItemModelClass entries. It
 * also shows the current date and time once and puts the dial list into a four-column grid. The
 * four category buttons swap which list the adapter shows and, through selectedButton, pass it the
 * position last chosen in that category. Picks arrive through itemClickCustomizeInterface, which
 * routes on the entry's type string, writes preferences, updates the preview and records the
 * position in companion-object fields that onCreate resets to 100.
 */
package com.example.clocks.activities

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.example.clocks.R
import com.example.clocks.adapters.ClockItemTypeShowAdapter
import com.example.clocks.databinding.ActivityCustomizeClockScreenBinding
import com.example.clocks.interfaces.ItemClickCustomizeInterface
import com.example.clocks.models.ClockItemModelClass
import com.example.clocks.utlis.dayWithOrdinal
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements ItemClickCustomizeInterface itself, so picks delivered through that interface land in
 * itemClickCustomizeInterface on this instance.
 */
class CustomizeClockScreenActivity : AppCompatActivity(), ItemClickCustomizeInterface{
    /**
     * Assigned in onCreate before setContentView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityCustomizeClockScreenBinding
    /**
     * Each of the four category lists starts null. onCreate replaces it with an empty ArrayList,
     * and its load function then fills it in place and returns that same instance.
     */
    private var dialItemClockList: ArrayList<ClockItemModelClass>? = null
    private var hoursItemClockList: ArrayList<ClockItemModelClass>? = null
    private var minuteItemClockList: ArrayList<ClockItemModelClass>? = null
    private var secondItemClockList: ArrayList<ClockItemModelClass>? = null
    /**
     * Opened in onCreate and again on every item click, under the name from
     * R.string.APP_SHARED_PREFS; all reads and writes in this class use that one file.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * Created near the end of onCreate. The button listeners reach it with safe calls, and they
     * can only fire after onCreate has returned, when it already exists.
     */
    private var clockItemTypeShowAdapter: ClockItemTypeShowAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _AdAdmob.FullscreenAd(this@CustomizeClockScreenActivity)
        binding = ActivityCustomizeClockScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every onCreate resets the four shared positions to 100, so positions picked in an
        // earlier instance are not carried over even though the fields live in the companion
        // object; only the saved drawables survive.
        dialSavedValue = 100
        hourSavedValue = 100
        minuteSavedValue = 100
        secSavedValue = 100
        sharedPreferences = getSharedPreferences(resources.getString(R.string.APP_SHARED_PREFS), MODE_PRIVATE)
        // Each getInt falls back to a default drawable when the key is absent, e.g. a first launch
        // shows clock_1 with clockhr, clockmin and clocksec. The !! after the safe call cannot
        // fail because the preferences were just assigned.
        val selectedDial: Int? = sharedPreferences?.getInt("selectClockBg", R.drawable.clock_1)
        binding.analogViewPager.setFace(selectedDial!!)
        binding.analogViewPager.setHour(sharedPreferences?.getInt("selectHourSoi", R.drawable.clockhr)!!)
        binding.analogViewPager.setMinute(sharedPreferences?.getInt("selectMinuteSoi", R.drawable.clockmin)!!)
        binding.analogViewPager.setSecond(sharedPreferences?.getInt("selectSecondSoi", R.drawable.clocksec)!!)
        // These empty lists must exist before the load functions run. Those functions add through
        // safe calls and end with !!, so on a null field they would add nothing and then throw.
        dialItemClockList = ArrayList()
        hoursItemClockList = ArrayList()
        minuteItemClockList = ArrayList()
        secondItemClockList = ArrayList()
        binding.analogViewPager.setAutoUpdate(true)
        dialItemClockList = clockDialLoad()
        hoursItemClockList = clockHoursLoad()
        minuteItemClockList = clockMinuteLoad()
        secondItemClockList = clockSecondLoad()
        // The main path shows the time with seconds using a fixed US-locale pattern, e.g. 15:07:09
        // shows as 3:07:09 PM; both texts are set once here and not refreshed.
        try {
            val date = Date()
            // DateFormat.format returns a CharSequence, hence the casts to String. The day number
            // is passed through dayWithOrdinal before the pieces are joined as weekday, day, month
            // and year.
            val dayOfWeek: String = DateFormat.format("EEEE", date) as String
            val dayOfMonth: String = dayWithOrdinal(DateFormat.format("d", date))
            val month: String = DateFormat.format("MMM", date) as String
            val year: String = DateFormat.format("yyyy", date) as String
            binding.currentDateShow.text =
                "$dayOfWeek, $dayOfMonth $month, $year"
            val simpleDateFormat = SimpleDateFormat("h:mm:ss a", Locale.US)
            binding.currentTimeShow.text = simpleDateFormat.format(Date())
        }catch (e : Exception){
            // If anything in the block above throws, the date line is built the same way again and
            // the time is built by hand from Calendar, without seconds.
            val date = Date()
            val dayOfWeek: String = DateFormat.format("EEEE", date) as String
            val dayOfMonth: String = dayWithOrdinal(DateFormat.format("d", date))
            val month: String = DateFormat.format("MMM", date) as String
            val year: String = DateFormat.format("yyyy", date) as String
            binding.currentDateShow.text =
                "$dayOfWeek, $dayOfMonth $month, $year"
            val calendar = Calendar.getInstance()
            calendar.time = date
            // HOUR_OF_DAY runs from 0 to 23 and picks the suffix, while format "h" gives the
            // 12-hour number. For example, 15:07 becomes 3:07 PM and 0:05 becomes 12:05 AM;
            // minutes are zero-padded to two digits.
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minutes = String.format("%02d", calendar.get(Calendar.MINUTE))
            if (hour >= 12) {
                binding.currentTimeShow.text = "${DateFormat.format("h", date)}:$minutes PM"
            } else {
                binding.currentTimeShow.text = "${DateFormat.format("h", date)}:$minutes AM"
            }
        }
        binding.backPressCustomize.setOnClickListener {
            onBackPressed()
        }
        // Each category button first swaps the adapter's list and sends 100, then selectedButton
        // sends the position saved for that category, so the later call wins. For example, after
        // picking hour item 4, returning to Hours sends 100 and then 4.
        binding.dialButton.setOnClickListener {
            clockItemTypeShowAdapter?.updateItemListClock(dialItemClockList!!)
            clockItemTypeShowAdapter?.updateSelectedValue(100)
            selectedButton(1)
        }
        binding.hourButton.setOnClickListener {
            clockItemTypeShowAdapter?.updateItemListClock(hoursItemClockList!!)
            clockItemTypeShowAdapter?.updateSelectedValue(100)
            selectedButton(2)
        }

        binding.minuteButton.setOnClickListener {
            clockItemTypeShowAdapter?.updateItemListClock(minuteItemClockList!!)
            clockItemTypeShowAdapter?.updateSelectedValue(100)
            selectedButton(3)
        }
        binding.second2Button.setOnClickListener {
            clockItemTypeShowAdapter?.updateItemListClock(secondItemClockList!!)
            clockItemTypeShowAdapter?.updateSelectedValue(100)
            selectedButton(4)
        }
        // Only opens ApplyClockActivity; the choices are already in shared preferences from each
        // click.
        binding.applyLastToClock.setOnClickListener {
            val intent = Intent(this, ApplyClockActivity::class.java)
            startActivity(intent)
        }

        // Four columns per row, so each 26-entry list fills six full rows and puts two items in a
        // seventh.
        binding.loadClockDialSecRecycler.layoutManager = GridLayoutManager(this, 4)
        // The activity is passed twice, once as the Activity and once as the
        // ItemClickCustomizeInterface it implements.
        clockItemTypeShowAdapter = ClockItemTypeShowAdapter(this, this)
        // The grid opens on the dial list. Unlike the button paths, no selected value is sent to
        // the adapter at this point.
        clockItemTypeShowAdapter?.updateItemListClock(dialItemClockList!!)
        binding.loadClockDialSecRecycler.setAdapter(clockItemTypeShowAdapter)
    }

    /**
     * Sets all four buttons to the unselected drawable, then highlights the one matching intId (1
     * dial, 2 hour, 3 minute, 4 second) and pushes that category's saved position to the adapter.
     * Any other intId leaves every button unselected and sends nothing.
     */
    private fun selectedButton(intId: Int) {
        binding.dialButton.background = ContextCompat.getDrawable(this, R.drawable.un_selected_button)
        binding.hourButton.background = ContextCompat.getDrawable(this, R.drawable.un_selected_button)
        binding.minuteButton.background = ContextCompat.getDrawable(this, R.drawable.un_selected_button)
        binding.second2Button.background = ContextCompat.getDrawable(this, R.drawable.un_selected_button)
        if (intId == 1) {
            // The let runs whenever the saved value is non-null, which after onCreate is always,
            // since each starts at 100 and is only ever replaced by an Int position.
            dialSavedValue?.let { intValue ->
                clockItemTypeShowAdapter?.updateSelectedValue(intValue)
            }
            binding.dialButton.background = ContextCompat.getDrawable(this, R.drawable.selected_button)
        } else if (intId == 2) {
            hourSavedValue?.let { intValue ->
                clockItemTypeShowAdapter?.updateSelectedValue(intValue)
            }
            binding.hourButton.background = ContextCompat.getDrawable(this, R.drawable.selected_button)
        } else if (intId == 3) {
            minuteSavedValue?.let { intValue ->
                clockItemTypeShowAdapter?.updateSelectedValue(intValue)
            }
            binding.minuteButton.background = ContextCompat.getDrawable(this, R.drawable.selected_button)
        } else if (intId == 4) {
            secSavedValue?.let { intValue ->
                clockItemTypeShowAdapter?.updateSelectedValue(intValue)
            }
            binding.second2Button.background = ContextCompat.getDrawable(this, R.drawable.selected_button)
        }
    }

    /**
     * Handles a pick from the grid. calledCheckType is the type string given to each
     * ClockItemModelClass entry, so for the lists built here it is Dial, Hour, Minute or Second,
     * and any other string does nothing. Each branch records the position, writes preferences and
     * updates both the adapter and the preview.
     */
    override fun itemClickCustomizeInterface(position: Int, calledCheckType: String, imageId: Int, handColour: String) {
        dialHourSecEveryThirdClick++
        sharedPreferences = getSharedPreferences(resources.getString(R.string.APP_SHARED_PREFS), MODE_PRIVATE)
        when (calledCheckType) {
            "Dial" -> {
                dialSavedValue = position
                // Dial stores only pagerPosition and selectClockBg; handColour is not used in this
                // branch. Each edit().apply() updates the in-memory preferences at once and writes
                // to disk in the background, and selectClockBg is the key onCreate reads back.
                sharedPreferences?.edit()?.putInt("pagerPosition",position)?.apply()
                sharedPreferences?.edit()?.putInt("selectClockBg", imageId)?.apply()
                binding.analogViewPager.setFace(imageId)
                clockItemTypeShowAdapter?.updateSelectedValue(dialSavedValue!!)
            }
            "Hour" -> {
                hourSavedValue = position
                sharedPreferences?.edit()?.putInt("selectHourSoi", imageId)?.apply()
                // Color.parseColor turns a #RRGGBB string into an opaque ARGB int, e.g. #982121
                // becomes 0xFF982121. It throws IllegalArgumentException on text it cannot parse;
                // every colour in these lists uses the six-digit form.
                sharedPreferences?.edit()?.putInt("selectHrColor",Color.parseColor(handColour))?.apply()
                clockItemTypeShowAdapter?.updateSelectedValue(hourSavedValue!!)
                // The drawable saved under selectHourSoi is the same key onCreate reads, so the
                // next visit restores this hand.
                binding.analogViewPager.setHour(imageId)
            }
            "Minute" -> {
                // Same steps as Hour, under the keys selectMinuteSoi and selectMntColor.
                minuteSavedValue = position
                sharedPreferences?.edit()?.putInt("selectMinuteSoi", imageId)?.apply()
                sharedPreferences?.edit()?.putInt("selectMntColor",Color.parseColor(handColour))?.apply()
                clockItemTypeShowAdapter?.updateSelectedValue(minuteSavedValue!!)
                binding.analogViewPager.setMinute(imageId)
            }
            "Second" -> {
                // Same steps as Hour, under the keys selectSecondSoi and selectSecColor.
                secSavedValue = position
                sharedPreferences?.edit()?.putInt("selectSecondSoi", imageId)?.apply()
                sharedPreferences?.edit()?.putInt("selectSecColor",Color.parseColor(handColour))?.apply()
                clockItemTypeShowAdapter?.updateSelectedValue(secSavedValue!!)
                binding.analogViewPager.setSecond(imageId)
            }
        }
    }
    override fun onResume() {
        super.onResume()
    }
    /**
     * Builds the 26 dial entries by appending to dialItemClockList and returning that same list.
     * clock_18 comes first, and clock_1, the default face read in onCreate, sits at position 17; a
     * dial pick stores the list position, not the drawable number. Every entry carries the same
     * colour.
     */
    private fun clockDialLoad(): ArrayList<ClockItemModelClass>{
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_18, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_2, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_3, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_4, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_5, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_6, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_7, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_8, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_9, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_10, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_11, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_12, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_13, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_14, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_15, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_16, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_17, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_1, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_19, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_20, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_21, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_22, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_23, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_24, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_25, "Dial", "#4F1515"))
        dialItemClockList?.add(ClockItemModelClass(R.drawable.clock_26, "Dial", "#4F1515"))
        return dialItemClockList!!
    }
    /**
     * Builds 26 hour-hand entries, hour_1 to hour_26 in order, each with the colour that is saved
     * as selectHrColor when it is picked. Like the other loaders it appends, so a second call on
     * the same list would double its length.
     */
    private fun clockHoursLoad(): ArrayList<ClockItemModelClass>{
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_1, "Hour", "#4F1515"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_2, "Hour", "#982121"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_3, "Hour", "#D97353"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_4, "Hour", "#F6A991"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_5, "Hour", "#DC8A29"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_6, "Hour", "#A85B01"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_7, "Hour", "#FF8E08"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_8, "Hour", "#FAFF08"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_9, "Hour", "#C8CC08"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_10, "Hour", "#50C907"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_11, "Hour", "#348006"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_12, "Hour", "#0AE27B"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_13, "Hour", "#BA77EF"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_14, "Hour", "#EC1111"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_15, "Hour", "#EB6897"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_16, "Hour", "#920A95"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_17, "Hour", "#7FF5F5"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_18, "Hour", "#0E26FE"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_19, "Hour", "#F500B1"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_20, "Hour", "#87CCF2"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_21, "Hour", "#EB6868"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_22, "Hour", "#B86565"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_23, "Hour", "#0A96E5"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_24, "Hour", "#0E7B7B"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_25, "Hour", "#DA2FDD"))
        hoursItemClockList?.add(ClockItemModelClass(R.drawable.hour_26, "Hour", "#036095"))
        return hoursItemClockList!!
    }
    /**
     * Builds 26 minute-hand entries in drawable order. Some share a colour, e.g. minute_1,
     * minute_17 and minute_26 all use #00B212, so the stored colour alone does not tell which hand
     * was picked.
     */
    private fun clockMinuteLoad(): ArrayList<ClockItemModelClass>{
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_1, "Minute", "#00B212"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_2, "Minute", "#17FF2F"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_3, "Minute", "#115818"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_4, "Minute", "#FFCD1E"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_5, "Minute", "#9C7C09"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_6, "Minute", "#F0FF3F"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_7, "Minute", "#D71205"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_8, "Minute", "#00DA30"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_9, "Minute", "#08FF3F"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_10, "Minute", "#0EBF8A"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_11, "Minute", "#01A4FF"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_12, "Minute", "#01FFB3"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_13, "Minute", "#0079BD"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_14, "Minute", "#0013BD"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_15, "Minute", "#A1A9EB"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_16, "Minute", "#CBA1EB"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_17, "Minute", "#00B212"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_18, "Minute", "#AB9AB8"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_19, "Minute", "#E235DB"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_20, "Minute", "#FF2AF6"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_21, "Minute", "#FF2A9D"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_22, "Minute", "#C01371"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_23, "Minute", "#FF0B0B"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_24, "Minute", "#A94B4B"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_25, "Minute", "#EB8181"))
        minuteItemClockList?.add(ClockItemModelClass(R.drawable.minute_26, "Minute", "#00B212"))
        return minuteItemClockList!!
    }
    /**
     * Builds 26 second-hand entries, second_1 to second_26, with the colours saved as
     * selectSecColor when picked.
     */
    private fun clockSecondLoad(): ArrayList<ClockItemModelClass>{
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_1, "Second", "#FF1558"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_2, "Second", "#A50533"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_3, "Second", "#A50505"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_4, "Second", "#FF0D0D"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_5, "Second", "#FF640D"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_6, "Second", "#BF6735"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_7, "Second", "#BFA135"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_8, "Second", "#FBD54F"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_9, "Second", "#9FC700"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_10, "Second", "#5BFF22"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_11, "Second", "#2B9406"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_12, "Second", "#069469"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_13, "Second", "#1FF9B7"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_14, "Second", "#08D629"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_15, "Second", "#088CD6"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_16, "Second", "#74C9F9"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_17, "Second", "#190694"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_18, "Second", "#2F12E0"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_19, "Second", "#AB12E0"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_20, "Second", "#CE8AE5"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_21, "Second", "#E58AE2"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_22, "Second", "#E58AB6"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_23, "Second", "#EC0AAD"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_24, "Second", "#FF1585"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_25, "Second", "#FF153F"))
        secondItemClockList?.add(ClockItemModelClass(R.drawable.second_26, "Second", "#D20B2E"))
        return secondItemClockList!!
    }
    /**
     * Companion-object fields are shared by every instance of this activity and outlive it for the
     * life of the process; the four positions are reset in each onCreate.
     */
    companion object {
        private var dialHourSecEveryThirdClick = 0
        private var dialSavedValue: Int? = null
        private var hourSavedValue: Int? = null
        private var minuteSavedValue: Int? = null
        private var secSavedValue: Int? = null
    }
    /**
     * Only delegates to the superclass; the backPressCustomize button calls this same method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
