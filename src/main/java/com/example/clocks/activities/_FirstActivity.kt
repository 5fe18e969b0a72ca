/*
 * The main screen, with a bottom navigation bar. Each of the five menu items swaps a new fragment
 * into the container and shows the item's title above it. On first creation the home item is
 * selected, which fires the listener and loads HomeFragment. After recreation the fragment manager
 * restores the shown fragment, so only the title is set again. Back opens ExitScreen and does not
 * finish this activity.
 */
package com.example.clocks.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.clocks.R
import com.example.clocks.databinding.ActivityDashBoardBinding
import com.example.clocks.fragments.AnalogClockFragment
import com.example.clocks.fragments.DigitalClockFragment
import com.example.clocks.fragments.HomeFragment
import com.example.clocks.fragments.MoreFragment
import com.example.clocks.fragments.WallpaperFragment
import demo.ads.ExitScreen

class _FirstActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDashBoardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> loadFragment(HomeFragment(), item.title)
                R.id.analog -> loadFragment(AnalogClockFragment(), item.title)
                R.id.digital -> loadFragment(DigitalClockFragment(), item.title)
                R.id.wallpaper -> loadFragment(WallpaperFragment(), item.title)
                R.id.more -> loadFragment(MoreFragment(), item.title)
                else -> return@setOnItemSelectedListener false
            }
            true
        }
        if (savedInstanceState == null) {
            binding.bottomNav.selectedItemId = R.id.home
        } else {
            // The ?. covers a selected id that is not in the menu, which leaves the title empty.
            binding.addTitleFragment.text = binding.bottomNav.menu.findItem(binding.bottomNav.selectedItemId)?.title
        }
    }

    private fun loadFragment(fragment: Fragment, title: CharSequence?) {
        binding.addTitleFragment.text = title
        // replace removes whatever fragment the container held. No back stack entry is added, so
        // back never returns to an earlier tab.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    override fun onBackPressed() {
        startActivity(Intent(this, ExitScreen::class.java))
    }
}
