/*
 * Acts as a timed splash screen. On creation it passes five string resources to GetSmartAdmob
 * along with a listener whose purchase callback is empty. It then starts three Glide image loads
 * into views of the binding, and two seconds later it opens IntroActivity and finishes itself.
 * Navigation does not wait for the image loads or for GetSmartAdmob, and each load reports to its
 * own listener object.
 */
package com.example.clocks.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.clocks.R
import com.example.clocks.databinding.ActivityFirstSecondBinding
import demo.ads.GetSmartAdmob

class FirstScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFirstSecondBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFirstSecondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ids are passed to GetSmartAdmob in exactly this array order.
        var ids = arrayOf(getString(R.string.bnr_admob), getString(R.string.native_admob), getString(R.string.int_admob), getString(R.string.app_open_admob), getString(R.string.video_admob))
        GetSmartAdmob(
            this@FirstScreenActivity,
            ids,
            object : demo.ads.SmartAdmobListener {
                override fun onPurchaseStatus(purchased: Boolean) {
                }
            }).execute()

        allInter()
        allBanner()
        allMediumBanner()
        // The 2000 ms delay is fixed and does not depend on whether the three image loads above
        // have completed.
        Handler(Looper.myLooper()!!).postDelayed({

            startNextActivity()
        }, 2000)


    }

    private fun allInter(){
        Log.i("imagespzzzz", "StartImage" )
        // DiskCacheStrategy.NONE together with skipMemoryCache(true) stops Glide from reusing any
        // cached copy, so the image is downloaded again on every launch.
        Glide
            .with(this)
            .load("https://drive.google.com/uc?export=download&id=1biiCW2D1apB9d0Ri0qdDJuzvDCmgtFgW")
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .listener(AllInterImageListener())
            .into(binding.allinter)


    }
    private fun allBanner(){
        Log.i("imagespzzzz", "StartImage" )
        Glide
            .with(this)
            .load("https://drive.google.com/uc?export=download&id=10J9Y_mk6PyAj15-hh9r3KLExVNcZh5lH")
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .listener(AllBannerImageListener())
            .into(binding.allbanner)


    }
    private fun allMediumBanner(){
        Log.i("imagespzzzz", "StartImage" )
        Glide
            .with(this)
            .load("https://drive.google.com/uc?export=download&id=1Wf1hrDieeXSEF0aTrulMPbT9mXP5_2-V")
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .listener(AllMediumBannerImageListener())
            .into(binding.allmedium)


    }

    /**
     * Calling finish() right after startActivity removes this screen from the back stack, so
     * pressing back on the next screen does not return here.
     */
    private fun moveToNewScreen(intent: Intent) {
        startActivity(intent)
        finish()
    }

    private fun startNextActivity() {

        moveToNewScreen(Intent(this, IntroActivity::class.java))
    }
}
