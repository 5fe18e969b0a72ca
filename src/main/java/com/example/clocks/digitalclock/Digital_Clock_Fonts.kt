/*
 * Ties ten radio buttons to ten font resources by index, so the value kept in
 * digital_clock_Shared_Pref is a position in both arrays. onCreate styles each button in its font,
 * restores the stored choice, and only then starts listening for changes.
 */
package com.example.clocks.digitalclock

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.example.clocks.R
import com.example.clocks.databinding.FontdailogBinding

// Font of the digital clock: each choice is shown in its font (R.font.a..j),
// the stored one is checked and a new choice is stored.
class Digital_Clock_Fonts : AppCompatActivity() {

    private lateinit var binding: FontdailogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FontdailogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val radios = arrayOf(
            binding.radio0, binding.radio1, binding.radio2, binding.radio3, binding.radio4,
            binding.radio5, binding.radio6, binding.radio7, binding.radio8, binding.radio9
        )
        val fonts = intArrayOf(
            R.font.a, R.font.b, R.font.c, R.font.d, R.font.e,
            R.font.f, R.font.g, R.font.h, R.font.i, R.font.j
        )
        for (n in radios.indices) {
            radios[n].typeface = ResourcesCompat.getFont(applicationContext, fonts[n])
        }

        val stored = digital_clock_Shared_Pref.getfont(this)
        // A stored value outside 0..9 leaves every button unchecked.
        if (stored in radios.indices) {
            radios[stored].isChecked = true
        }
        // The listener is registered after the restore, so checking the stored button does not
        // write the same value back.
        binding.radioGroup1.setOnCheckedChangeListener { _, checkedId ->
            val n = radios.indexOfFirst { it.id == checkedId }
            // indexOfFirst yields -1 when checkedId matches no radio, such as the -1 a RadioGroup
            // reports after clearCheck, and in that case nothing is stored.
            if (n >= 0) {
                digital_clock_Shared_Pref.setfont(this, n)
            }
        }
    }
}
