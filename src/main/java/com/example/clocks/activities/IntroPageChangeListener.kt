/*
 * Forwards ViewPager page selections to IntroActivity, redrawing its dots for the new position and
 * setting the next button's label; the other two callbacks do nothing.
 */
package com.example.clocks.activities

import androidx.viewpager.widget.ViewPager
import com.example.clocks.R

class IntroPageChangeListener(private val activity: IntroActivity) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //Not Used
    }

    override fun onPageSelected(position: Int) {
        activity.addBottomDots(position)
        // Both branches assign the same string resource, so the label on the last slide matches
        // the others.
        if (position == activity.layouts.size - 1) {
            activity.btnNext.text = activity.getString(R.string.next)
        } else {
            activity.btnNext.text = activity.getString(R.string.next)
        }

    }

    override fun onPageScrollStateChanged(state: Int) {
        //Not Used
    }


}
