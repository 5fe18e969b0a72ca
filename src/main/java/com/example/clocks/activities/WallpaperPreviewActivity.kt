/*
 * Previews a drawable resource id received as the "wallpaperPath" int extra and lets the user
 * apply it to the home or lock screen. The apply button opens a bottom sheet. Either choice there
 * shows the shared non-cancelable dialog, posts the wallpaper work to the main looper, and queues
 * a toast 500 ms later. The companion functions decode the resource into a bitmap and hand it to
 * WallpaperManager with FLAG_SYSTEM or FLAG_LOCK.
 */
package com.example.clocks.activities

import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.example.clocks.R
import com.example.clocks.databinding.ActivityWallpaperPreviewBinding
import com.example.clocks.databinding.DialogSetWallpaperBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.IOException

class WallpaperPreviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWallpaperPreviewBinding
    var wallpaperPath:Int? = null
    var dialog: Dialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =ActivityWallpaperPreviewBinding.inflate(layoutInflater)
        _AdAdmob.FullscreenAd(this)
        setContentView(binding.root)


        // getInt returns 0 when extras exist but lack the key; the value is null only when the
        // intent carries no extras.
        wallpaperPath= intent?.extras?.getInt("wallpaperPath")
        Glide.with(this).load(wallpaperPath).into(binding.wallpaperImageShow)

        // A single dialog is created per activity and reused by both bottom-sheet actions.
        dialog = Dialog(this)
        dialog!!.setContentView(R.layout.dialog_custom)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCancelable(false)


        binding.backPressWallpaper.setOnClickListener {
            onBackPressed()
        }
        binding.applyWallpaperButton.setOnClickListener {

            showBottomSheetDialog(wallpaperPath!!)
        }


    }

    private fun showBottomSheetDialog(wallpaperImage:Int) {
        // This local binding shadows the activity's binding field, so the views referenced below
        // belong to the sheet.
        val binding = DialogSetWallpaperBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(binding.root)


        binding.cancelDialogButtonLinear.setOnClickListener {
            bottomSheetDialog.dismiss()

        }

        binding.setWallpaper.setOnClickListener {
            bottomSheetDialog.dismiss()
            dialog?.let {
                it.show()
                // Set it once the progress dialog has been drawn.
                Handler().post {
                    setHomeScreens(this,wallpaperImage)

                    // The delayed toast appears after the "Set Homescreen" toast that
                    // setHomeScreens shows synchronously.
                    Handler().postDelayed(
                        {
                            Toast.makeText(this, "Set successfully", Toast.LENGTH_LONG).show()
                        }, 500)


                    // it and dialog refer to the same object, so this dialog is dismissed twice.
                    it.dismiss()
                    dialog!!.dismiss()
                }
            }
        }
        binding.setLockScreen.setOnClickListener {
            try {
                bottomSheetDialog.dismiss()
                dialog?.let {
                    it.show()
                    Handler().post {
                        setLockScreen(this,wallpaperImage)
                        Handler().postDelayed(
                            {
                                Toast.makeText(this, "Set successfully", Toast.LENGTH_LONG).show()
                            }, 500)
                        // On the lock-screen path the dialog is dismissed once, right after the
                        // delayed toast is queued.
                        it.dismiss()
                    }
                }
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }




        bottomSheetDialog.show()


    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun setLockScreen(activity: Activity, resId: Int) {

            val wallpaperManager = WallpaperManager.getInstance(activity)
            val bitmap = BitmapFactory.decodeResource(activity.resources, resId)
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            Toast.makeText(activity, "Set Lockscreen", Toast.LENGTH_LONG).show()

        }

        /**
         * Any IOException from setBitmap is rethrown as an unchecked RuntimeException.
         */
        private fun setHomeScreens(activity: Activity, resId: Int) {
            try {
                val wallpaperManager = WallpaperManager.getInstance(activity)
                val bitmap = BitmapFactory.decodeResource(activity.resources, resId)
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                Toast.makeText(activity, "Set Homescreen ", Toast.LENGTH_LONG).show()

            } catch (e: IOException) {
                throw RuntimeException(e)

            }
        }
    }
    /**
     * This override only delegates to the default back handling.
     */
    override fun onBackPressed() {

        super.onBackPressed()
    }

}
