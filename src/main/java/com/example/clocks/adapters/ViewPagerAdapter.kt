/*
 * A PagerAdapter that makes one page per layout id in the array, in array order. A page is
 * inflated when the pager asks for it and is added to the container. The view itself is the page
 * key, so isViewFromObject is an identity check and destroyItem removes that same view.
 */
package com.example.clocks.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewPagerAdapter(private val layouts: IntArray) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false so that inflate returns the page view itself; it is then added to
        // the container explicitly.
        val view = LayoutInflater.from(container.context).inflate(layouts[position], container, false)
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return layouts.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
