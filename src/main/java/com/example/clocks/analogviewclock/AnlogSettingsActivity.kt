/*
 * Shows the clock's preference screen from an XML resource and makes two groups of check boxes act
 * like radio buttons: seven position boxes and four clock-width boxes. onCreate finds each box by
 * key, stores it in a field, and attaches a listener. When its box is being checked, the listener
 * clears every other box in the same group and accepts the change. The listeners use fields that
 * are assigned later in onCreate, so they depend on onCreate finishing before any user tap. A
 * shared listener handles the second-hand toggle, and the companion holds preference key strings.
 */
package com.example.clocks.analogviewclock

import android.os.Bundle
import android.preference.CheckBoxPreference
import android.preference.Preference
import android.preference.PreferenceActivity
import android.widget.Toast
import com.example.clocks.R

class AnlogSettingsActivity : PreferenceActivity() {
    /**
     * Position group. Each field stays null until onCreate assigns it, and the listeners
     * dereference these fields with !!, so none of them may run before onCreate completes.
     */
    var center: CheckBoxPreference? = null
    var topleft: CheckBoxPreference? = null
    var topcenter: CheckBoxPreference? = null
    var bottomcenter: CheckBoxPreference? = null
    var topright: CheckBoxPreference? = null
    var bottomleft: CheckBoxPreference? = null
    var bottomright: CheckBoxPreference? = null
    /**
     * Width group, kept separate from the position group: checking a width box never touches a
     * position box, and checking a position box never touches a width box.
     */
    var clockwidth25: CheckBoxPreference? = null
    var clockwidth50: CheckBoxPreference? = null
    var clockwidth75: CheckBoxPreference? = null
    var clockwidth100: CheckBoxPreference? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findPreference call, because the lookups below only find preferences
        // once this resource has been inflated into the screen.
        addPreferencesFromResource(R.xml.setting_prefs)
        // Found with the same literal as DISPLAY_HAND_SEC_KEY. It stays a plain Preference because
        // only its change listener is set.
        val showsecondHandPref = findPreference("displayHandSec")
        // The cast throws if the key is absent or the resource declares a different preference
        // type, so every key string here must match the resource.
        center = findPreference("center") as CheckBoxPreference
        // Runs before the new state is stored. The Boolean it returns decides whether the box
        // actually changes and the value is saved.
        center!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener{
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    val isChecked = newValue

                    // For a check box, newValue is the proposed state as a Boolean. Example: the
                    // user checks center while topright is checked; topright and the other five
                    // boxes are cleared, true is returned, and center becomes the only checked
                    // position.
                    if (isChecked as Boolean) {
                        topleft!!.isChecked = false
                        topcenter!!.isChecked = false
                        bottomcenter!!.isChecked = false
                        topright!!.isChecked = false
                        bottomright!!.isChecked = false
                        bottomleft!!.isChecked = false
                        return true
                    } else {
                        // Returning false rejects the change. A checked box therefore cannot be
                        // cleared by tapping it; it is unchecked only when another box in its
                        // group gets checked. Once one box is checked, the group never drops to
                        // none through the screen.
                        return false
                    }

                }
            }
        // Same exclusive pattern with center in the clear list. This listener reads fields such as
        // topcenter that are assigned further down, which works because it only fires on a user
        // tap after onCreate.
        topleft = findPreference("topleft") as CheckBoxPreference
        topleft!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener{
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    val isChecked = newValue

                    if (isChecked as Boolean) {
                        center!!.isChecked = false
                        topcenter!!.isChecked = false
                        bottomcenter!!.isChecked = false
                        topright!!.isChecked = false
                        bottomright!!.isChecked = false
                        bottomleft!!.isChecked = false
                        return true
                    } else {
                        return false
                    }
                }
            }
        // Clears the other six positions when checked and refuses to be cleared directly.
        topcenter = findPreference("topcenter") as CheckBoxPreference
        topcenter!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener{
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    val isChecked = newValue

                    if (isChecked as Boolean) {
                        topleft!!.isChecked = false
                        center!!.isChecked = false
                        bottomcenter!!.isChecked = false
                        topright!!.isChecked = false
                        bottomright!!.isChecked = false
                        bottomleft!!.isChecked = false
                        return true
                    } else {
                        return false
                    }
                }
            }
        // Each position listener clears the same six peers: the full group minus its own box.
        bottomcenter = findPreference("bottomcenter") as CheckBoxPreference
        bottomcenter!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener{
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    val isChecked = newValue

                    if (isChecked as Boolean) {
                        topleft!!.isChecked = false
                        center!!.isChecked = false
                        topcenter!!.isChecked = false
                        topright!!.isChecked = false
                        bottomright!!.isChecked = false
                        bottomleft!!.isChecked = false
                        return true
                    } else {
                        return false
                    }
                }
            }
        // Same pattern. Any new position box needs its own listener and must also be added to the
        // clear list in all seven listeners, or two positions could be checked at once.
        topright = findPreference("topright") as CheckBoxPreference
        topright!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener{
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    val isChecked = newValue

                    if (isChecked as Boolean) {
                        topleft!!.isChecked = false
                        topcenter!!.isChecked = false
                        bottomcenter!!.isChecked = false
                        center!!.isChecked = false
                        bottomright!!.isChecked = false
                        bottomleft!!.isChecked = false
                        return true
                    } else {
                        return false
                    }
                }
            }
        // Same exclusive behaviour for the bottom-left position.
        bottomleft = findPreference("bottomleft") as CheckBoxPreference
        bottomleft!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener{
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    val isChecked = newValue

                    if (isChecked as Boolean) {
                        topleft!!.isChecked = false
                        topcenter!!.isChecked = false
                        bottomcenter!!.isChecked = false
                        topright!!.isChecked = false
                        bottomright!!.isChecked = false
                        center!!.isChecked = false
                        return true
                    } else {
                        return false
                    }
                }
            }
        // Last position box. From here on, all seven position fields are non-null, which every
        // position listener depends on.
        bottomright = findPreference("bottomright") as CheckBoxPreference
        bottomright!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener{
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    val isChecked = newValue

                    if (isChecked as Boolean) {
                        topleft!!.isChecked = false
                        topcenter!!.isChecked = false
                        bottomcenter!!.isChecked = false
                        topright!!.isChecked = false
                        center!!.isChecked = false
                        bottomleft!!.isChecked = false
                        return true
                    } else {
                        return false
                    }
                }
            }
        // Width group, using the same radio-style pattern but only across the four width boxes.
        clockwidth25 = findPreference("clockwidth25") as CheckBoxPreference
        clockwidth25!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener{
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    val isChecked = newValue

                    // Example: checking clockwidth25 while clockwidth75 is checked clears
                    // clockwidth75, along with 50 and 100, and stores true for 25.
                    if (isChecked as Boolean) {
                        clockwidth50!!.isChecked = false
                        clockwidth75!!.isChecked = false
                        clockwidth100!!.isChecked = false
                        return true
                    } else {
                        return false
                    }
                }
            }
        // Clears 25, 75 and 100 when checked, and refuses to be unchecked directly.
        clockwidth50 = findPreference("clockwidth50") as CheckBoxPreference
        clockwidth50!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener{
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    val isChecked = newValue

                    if (isChecked as Boolean) {
                        clockwidth25!!.isChecked = false
                        clockwidth75!!.isChecked = false
                        clockwidth100!!.isChecked = false
                        return true
                    } else {
                        return false
                    }
                }
            }
        // The clear order differs from the other width listeners but has no effect, since each
        // assignment is independent.
        clockwidth75 = findPreference("clockwidth75") as CheckBoxPreference
        clockwidth75!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener{
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    val isChecked = newValue

                    if (isChecked as Boolean) {
                        clockwidth100!!.isChecked = false
                        clockwidth50!!.isChecked = false
                        clockwidth25!!.isChecked = false
                        return true
                    } else {
                        return false
                    }
                }
            }
        // Last width box. The earlier width listeners dereference clockwidth100, so they rely on
        // this assignment happening before any tap.
        clockwidth100 = findPreference("clockwidth100") as CheckBoxPreference
        clockwidth100!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener{
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    val isChecked = newValue

                    if (isChecked as Boolean) {
                        clockwidth75!!.isChecked = false
                        clockwidth50!!.isChecked = false
                        clockwidth25!!.isChecked = false
                        return true
                    } else {
                        return false
                    }
                }
            }
        // prefChangeListener is already set here because property initializers run during
        // construction, before onCreate, even though it is declared below.
        showsecondHandPref.onPreferenceChangeListener = prefChangeListener


    }


    /**
     * Shared listener that decides by preference.key whether to accept a change. Any key it does
     * not list gets false, so the change is rejected and the stored value stays as it was.
     */
    private val prefChangeListener =
        object : Preference.OnPreferenceChangeListener{
            override fun onPreferenceChange(preference: Preference, obj: Any?): Boolean {

                when {
                    // Accepts the second-hand toggle with no extra action, so the new value is
                    // saved.
                    DISPLAY_HAND_SEC_KEY == preference.key -> return true
                    // Each of the three hand-colour keys shows a short toast and then accepts the
                    // change.
                    SELECT_HR_HAND_COLOR == preference.key -> {
                        Toast.makeText(this@AnlogSettingsActivity, "Color Selected", Toast.LENGTH_SHORT)
                            .show()
                        return true
                    }
                    SELECT_MNT_HAND_COLOR == preference.key -> {
                        Toast.makeText(this@AnlogSettingsActivity, "Color Selected", Toast.LENGTH_SHORT)
                            .show()
                        return true
                    }
                    SELECT_SEC_HAND_COLOR == preference.key -> {
                        Toast.makeText(this@AnlogSettingsActivity, "Color Selected", Toast.LENGTH_SHORT)
                            .show()
                        return true
                    }
                    else -> return false
                }
            }
        }




    /**
     * Key strings. prefChangeListener compares four of them against preference.key, so a branch
     * only matches when a preference carries exactly that string as its key.
     */
    companion object {
        const val SELECT_CLOCK_BG = "selectClockBg"
        const val SELECT_CLOCK_BG_COLOUR = "setClockBgColour"
        const val GRADIENT_COLOUR_1 = "gradientColour1"
        const val GRADIENT_COLOUR_2 = "gradientColour2"
        const val GRADIENT_COLOUR_3 = "gradientColour3"
        const val GRADIENT_COLOUR_4 = "gradientColour4"
        const val GRADIENT_COLOUR_5 = "gradientColour5"
        const val GRADIENT_COLOUR_6 = "gradientColour6"
        const val SELECT_HR_HAND_COLOR = "selectHrColor"
        const val SELECT_MNT_HAND_COLOR = "selectMntColor"
        const val SELECT_SEC_HAND_COLOR = "selectSecColor"
        const val DISPLAY_HAND_SEC_KEY = "displayHandSec"
        const val SELECT_HOUR_SOI = "selectHourSoi"
        const val SELECT_MINUTE_SOI = "selectMinuteSoi"
        const val SELECT_SECOND_SOI = "selectSecondSoi"

    }
}
