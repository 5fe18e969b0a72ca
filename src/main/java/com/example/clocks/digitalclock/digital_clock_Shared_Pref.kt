/*
 * Reads and writes each digital clock setting under its own key in one private preferences file,
 * named by R.string.APP_SHARED_PREFS. Every getter supplies a default that is used until a value
 * is written. Writes go through apply, so they reach disk later while reads in the same process
 * already see them. Ints go through the getInt and setInt helpers; the two positions are Floats
 * and the date format is a String.
 */
package com.example.clocks.digitalclock

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import com.example.clocks.R

// Settings of the digital clock, kept in the app's SharedPreferences.
// Switches are stored as 0 (off) or 1 (on).
object digital_clock_Shared_Pref {

    /**
     * The file is looked up on each call, and its name comes from resources, so all keys here
     * share the same file.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(
            context.getString(R.string.APP_SHARED_PREFS),
            Context.MODE_PRIVATE
        )

    private fun getInt(context: Context, key: String, default: Int): Int =
        prefs(context).getInt(key, default)

    private fun setInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    // Screen size in pixels
    fun getwidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getheight(context: Context): Int = context.resources.displayMetrics.heightPixels

    // Largest clock size: a quarter of the screen's width
    fun getclock_size_maxw(context: Context): Int = getwidth(context) / 4

    /**
     * The default is an eighth of the screen width: a width of 1080 pixels gives a maximum of 270
     * and a starting size of 135.
     */
    fun getclock_size(context: Context): Int =
        getInt(context, "clock_size", getclock_size_maxw(context) / 2)

    fun setclock_size(context: Context, value: Int) = setInt(context, "clock_size", value)

    /**
     * The default Color.WHITE is the opaque ARGB int 0xFFFFFFFF.
     */
    fun getclockcolor(context: Context): Int = getInt(context, "clockcolor", Color.WHITE)

    fun setclockcolor(context: Context, value: Int) = setInt(context, "clockcolor", value)

    /**
     * formate_hr and every key after it through neon default to 0; neon_speed breaks the run with
     * 450.
     */
    fun getformate_hr(context: Context): Int = getInt(context, "formate_hr", 0)

    fun setformate_hr(context: Context, value: Int) = setInt(context, "formate_hr", value)

    fun getbattery(context: Context): Int = getInt(context, "battery", 0)

    fun setbattery(context: Context, value: Int) = setInt(context, "battery", value)

    fun getday_of_week(context: Context): Int = getInt(context, "day_of_week", 0)

    fun setday_of_week(context: Context, value: Int) = setInt(context, "day_of_week", value)

    fun getsecond_show(context: Context): Int = getInt(context, "second_show", 0)

    fun setsecond_show(context: Context, value: Int) = setInt(context, "second_show", value)

    fun getdate_show_or_no(context: Context): Int = getInt(context, "date_show_or_no", 0)

    fun setdate_show_or_no(context: Context, value: Int) = setInt(context, "date_show_or_no", value)

    fun getstyle_stroke(context: Context): Int = getInt(context, "style_stroke", 0)

    fun setstyle_stroke(context: Context, value: Int) = setInt(context, "style_stroke", value)

    fun getneon(context: Context): Int = getInt(context, "neon", 0)

    fun setneon(context: Context, value: Int) = setInt(context, "neon", value)

    // Neon seek bar runs 0..900
    fun getneon_speed(context: Context): Int = getInt(context, "neon_speed", 450)

    /**
     * Nothing here limits the value; the 0..900 range comes from the seek bar, and the default of
     * 450 above is its midpoint.
     */
    fun setneon_speed(context: Context, value: Int) = setInt(context, "neon_speed", value)

    fun getclock_shadow(context: Context): Int = getInt(context, "clock_shadow", 0)

    fun setclock_shadow(context: Context, value: Int) = setInt(context, "clock_shadow", value)

    fun getbackground_shadow_color(context: Context): Int =
        getInt(context, "background_shadow_color", 0)

    fun setbackground_shadow_color(context: Context, value: Int) =
        setInt(context, "background_shadow_color", value)

    // Opacity seek bar runs 0..150
    fun getbackground_shadow_color_oppacity(context: Context): Int =
        getInt(context, "background_shadow_color_oppacity", 75)

    /**
     * The getter's default of 75 is the midpoint of the 0..150 range.
     */
    fun setbackground_shadow_color_oppacity(context: Context, value: Int) =
        setInt(context, "background_shadow_color_oppacity", value)

    // Positions start in the middle of their seek bars (max width / 4 * 2, height / 3.2 * 2)
    fun gethorizontal(context: Context): Float =
        prefs(context).getFloat("horizontal", (getwidth(context) / 4).toFloat())

    /**
     * Takes an Int but stores a Float to match gethorizontal's getFloat. A value written with
     * putInt under this key would make getFloat throw a ClassCastException. gethorizontal defaults
     * to width / 4 in integer math, which is 270.0 for a width of 1080 pixels.
     */
    fun sethorizontal(context: Context, value: Int) {
        prefs(context).edit().putFloat("horizontal", value.toFloat()).apply()
    }

    /**
     * The default is height / 3.2: a height of 2400 pixels gives 750.0, and the Double result is
     * narrowed to a Float.
     */
    fun getvertical(context: Context): Float =
        prefs(context).getFloat("vertical", (getheight(context) / 3.2).toFloat())

    fun setvertical(context: Context, value: Int) {
        prefs(context).edit().putFloat("vertical", value.toFloat()).apply()
    }

    // Date format pattern chosen in Digital_Clock_Date_Formate
    fun getdate_formate(context: Context): String =
        prefs(context).getString("date_formate", Digital_Clock_Date_Formate.FORMATS[0])
            ?: Digital_Clock_Date_Formate.FORMATS[0]

    /**
     * Any string is accepted here; a pattern not in FORMATS is kept but leaves no row checked in
     * the picker. getString is nullable as Kotlin sees it, so the getter above falls back to
     * FORMATS[0] a second time through the elvis operator.
     */
    fun setdate_formate(context: Context, value: String) {
        prefs(context).edit().putString("date_formate", value).apply()
    }

    // Font chosen in Digital_Clock_Fonts: 0..9 for R.font.a..j
    fun getfont(context: Context): Int = getInt(context, "font", 0)

    /**
     * Stores the radio index from Digital_Clock_Fonts as given, with no range check here.
     */
    fun setfont(context: Context, value: Int) = setInt(context, "font", value)
}
