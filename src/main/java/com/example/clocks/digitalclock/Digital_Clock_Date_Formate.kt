/*
 * Builds the date format picker from the FORMATS patterns in the companion object, which
 * digital_clock_Shared_Pref also uses for its default. Each row is rendered once in onCreate. The
 * list position maps directly to a FORMATS index, both when the choice is read and when it is
 * written.
 */
package com.example.clocks.digitalclock

import android.os.Bundle
import android.text.format.DateFormat
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.example.clocks.R
import com.example.clocks.databinding.ActivityChooseDateFormatBinding
import java.util.Date

// Lists the date formats of the digital clock, each shown with today's date.
// A tap stores the format and closes; the stored one is marked.
class Digital_Clock_Date_Formate : AppCompatActivity() {

    private lateinit var binding: ActivityChooseDateFormatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseDateFormatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // One Date serves every row, so each pattern formats the same instant. map keeps the
        // order, so row n shows FORMATS[n], and "yyyy-MM-dd" appears as a four-digit year, then
        // month and day.
        val today = Date()
        binding.list.adapter = ArrayAdapter(
            this,
            R.layout.choose_date_formate_adapter,
            FORMATS.map { DateFormat.format(it, today).toString() }
        )
        binding.list.choiceMode = ListView.CHOICE_MODE_SINGLE
        val stored = FORMATS.indexOf(digital_clock_Shared_Pref.getdate_formate(this))
        // indexOf gives -1 for a stored pattern that is not in FORMATS, and in that case no row is
        // checked.
        if (stored >= 0) {
            binding.list.setItemChecked(stored, true)
        }
        binding.list.setOnItemClickListener { _, _, position, _ ->
            digital_clock_Shared_Pref.setdate_formate(this, FORMATS[position])
            finish()
        }
    }

    companion object {
        val FORMATS = arrayOf(
            "EEE, MMM d",
            "EEEE, d MMMM",
            "d MMM yyyy",
            "MMMM d, yyyy",
            "dd/MM/yyyy",
            "MM/dd/yyyy",
            "dd-MM-yyyy",
            "yyyy-MM-dd"
        )
    }
}
