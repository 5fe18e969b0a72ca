/*
 * Shows a three-slide onboarding pager only until the "INTRO" flag in the "PREFS" preferences is
 * set to 1. After that, the activity forwards straight to _FirstActivity. IntroPageChangeListener
 * calls back into addBottomDots and reads layouts and btnNext, so those fields must be assigned
 * before the pager reports any page change. btnNextClick moves forward one slide at a time, and
 * past the last slide launchHomeScreen stores the flag and leaves.
 */
package com.example.clocks.activities

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.example.clocks.R
import com.example.clocks.adapters.ViewPagerAdapter
import com.example.clocks.databinding.ActivityIntroBinding

class IntroActivity : AppCompatActivity() {
    lateinit var viewPagerAdapter: ViewPagerAdapter
    lateinit var dotsLayout: LinearLayout
    lateinit var binding: ActivityIntroBinding
    lateinit var layouts: IntArray
    lateinit var dots: Array<TextView?>
    lateinit var btnNext: TextView
    lateinit var viewPager:ViewPager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val preferences = getSharedPreferences("PREFS", MODE_PRIVATE)
        // finish() only takes effect after onCreate returns, so the pager setup below still runs
        // when the flag is already 1.
        if (preferences.getInt("INTRO", 0) == 1) {
            startActivity(Intent(this@IntroActivity, _FirstActivity::class.java))
            finish()
        }


        viewPager = findViewById(R.id.view_pager)
        dotsLayout = findViewById(R.id.layoutDots)
        btnNext = findViewById(R.id.btn_next)
        layouts = intArrayOf(R.layout.slide_1, R.layout.slide2, R.layout.slide3)

        // Draws the dots for page 0 before the adapter is attached, because the listener only
        // fires on later selections.
        addBottomDots(0)


        viewPagerAdapter = ViewPagerAdapter(layouts)
        viewPager.adapter = viewPagerAdapter
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener)
    }

    /**
     * The public signature with a View parameter is the form an XML onClick handler needs. For
     * example, on index 1, current is 2, which is less than 3, so the pager moves to index 2. On
     * index 2, current is 3, so the home screen launches.
     */
    fun btnNextClick(v: View) {
        val current = getItem(+1)
        if (current < layouts.size) viewPager.currentItem =
            current else launchHomeScreen()
    }

    /**
     * This initializer runs during construction, before onCreate; the listener only stores the
     * activity and touches the lateinit fields on page changes.
     */
    val viewPagerPageChangeListener: IntroPageChangeListener = IntroPageChangeListener(this)


    /**
     * Rebuilds every dot view on each call instead of recolouring the existing ones. i is the page
     * to highlight and must lie within 0 until layouts.size.
     */
    fun addBottomDots(i: Int) {
        dots = arrayOfNulls(layouts.size)
        dotsLayout.removeAllViews()
        for (i2 in dots.indices) {
            dots[i2] = TextView(this)
            dots.get(i2)!!.text = Html.fromHtml("&#8226;")
            dots.get(i2)!!.textSize = 35.0f
            dots.get(i2)!!.setTextColor(this.resources.getColor(R.color.grey))
            dotsLayout.addView(dots.get(i2))
        }
        // Protects the get(i) call below when layouts is empty.
        if (dots.isNotEmpty()) {
            dots.get(i)!!.setTextColor(this.resources.getColor(R.color.white))
        }
    }

    private fun getItem(i: Int): Int {
        return viewPager.currentItem + i
    }

    /**
     * apply() writes the flag asynchronously; once stored, any later onCreate skips straight to
     * _FirstActivity.
     */
    private fun launchHomeScreen() {
        val preferences = getSharedPreferences("PREFS", MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("INTRO", 1)
        editor.apply()
        startActivity(Intent(this@IntroActivity, _FirstActivity::class.java))
        finish()
    }
}
