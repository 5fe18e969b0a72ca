/*
 * Each engine runs a draw loop on the main looper: drawFrame locks the surface, draw paints
 * background() over the whole canvas and then configures and draws the AnalogClock, and while
 * visible the next frame is posted to land on the next whole second. Every frame re-reads two
 * stores: the app's named preferences for background mode, colours, image index and hand colours,
 * and the default preferences for the position and width flags and the second hand. The engine
 * caches the background image Drawable and the clock; the clock is dropped on each show so it is
 * rebuilt.
 */
package com.example.clocks.analogviewclock

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.core.content.ContextCompat
import com.example.clocks.R
import java.util.Date

/**
 * The analog clock live wallpaper. Its engine draws, once a second while visible, the background
 * chosen on the Apply screen (colour, gradient or image) and the analog clock (AnalogClock) at the
 * place and size chosen in AnlogSettingsActivity.
 */
class AnalogWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine {
        return AnalogWallpaperEngine()
    }

    inner class AnalogWallpaperEngine : Engine() {

        private val handler = Handler(Looper.getMainLooper())
        /**
         * The only callback posted, so removeCallbacks cancels any pending frame.
         */
        private val drawRunner = Runnable { drawFrame() }
        private var visible = false
        private var clock: AnalogClock? = null
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        /**
         * Resource id of the cached image; 0 until one is loaded.
         */
        private var imageId = 0
        private var image: Drawable? = null

        /** The app's preferences, where the Apply and customize screens store their choices. */
        private val sharedPreferences: SharedPreferences = getSharedPreferences(
            resources.getString(R.string.APP_SHARED_PREFS), Context.MODE_PRIVATE
        )

        /** AnlogSettingsActivity's preferences: place and size of the clock, second hand. */
        private val settingsPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this@AnalogWallpaperService)

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                // A new clock reads the dial chosen since it was last shown.
                clock = null
                drawFrame()
            } else {
                handler.removeCallbacks(drawRunner)
            }
        }

        override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            // A hidden engine ignores resizes; the next show draws at the new size.
            if (visible) {
                drawFrame()
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            // With visible false, drawFrame stops posting further frames.
            visible = false
            handler.removeCallbacks(drawRunner)
        }

        override fun onDestroy() {
            super.onDestroy()
            visible = false
            handler.removeCallbacks(drawRunner)
        }

        /** Draws one frame on the surface and, while visible, asks for the next at the next second. */
        private fun drawFrame() {
            // Cancelling first leaves at most one pending frame, since drawFrame is also called
            // from a visibility change.
            handler.removeCallbacks(drawRunner)
            val holder = surfaceHolder
            var canvas: Canvas? = null
            try {
                // A null canvas skips the drawing but not the rescheduling below.
                canvas = holder.lockCanvas()
                if (canvas != null) {
                    draw(canvas)
                }
            } finally {
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas)
                }
            }
            if (visible) {
                // Delay to the next whole second of the system clock: with a millisecond remainder
                // of 300 the frame runs 700 ms later, so ticks stay aligned with second changes
                // instead of drifting.
                handler.postDelayed(drawRunner, 1000 - System.currentTimeMillis() % 1000)
            }
        }

        /** One frame: the background over the whole canvas, then the clock. */
        internal fun draw(canvas: Canvas) {
            val width = canvas.width
            val height = canvas.height

            val background = background()
            // The drawable is stretched to the full canvas, an image included.
            background.setBounds(0, 0, width, height)
            background.draw(canvas)

            // Integer maths: 1080 px wide at 75% gives 1080 * 75 / 100 = 810.
            val size = width * clockWidthPercent() / 100
            // Left positions put the centre half a size from the left edge, so the dial touches
            // it; if several flags are true, the earlier branch wins, left over right.
            val x = when {
                isChecked("topleft") || isChecked("bottomleft") -> size / 2f
                isChecked("topright") || isChecked("bottomright") -> width - size / 2f
                else -> width / 2f
            }
            // Top row at a quarter of the height, bottom row at three quarters: 480 or 1440 on a
            // 1920-high canvas; centre positions and no flag at all give the middle.
            val y = when {
                isChecked("topleft") || isChecked("topcenter") || isChecked("topright") -> height / 4f
                isChecked("bottomleft") || isChecked("bottomcenter") || isChecked("bottomright") -> height * 3 / 4f
                else -> height / 2f
            }

            // Created lazily and kept until the next show clears it.
            val analogClock = clock ?: AnalogClock(this@AnalogWallpaperService).also { clock = it }
            // Hand colours come from the named preferences, defaulting to white hour and minute
            // hands, while the second-hand switch comes from the default ones.
            analogClock.config(
                x, y, size, Date(), paint,
                sharedPreferences.getInt(AnlogSettingsActivity.SELECT_HR_HAND_COLOR, Color.WHITE),
                settingsPreferences.getBoolean(AnlogSettingsActivity.DISPLAY_HAND_SEC_KEY, true),
                sharedPreferences.getInt(AnlogSettingsActivity.SELECT_MNT_HAND_COLOR, Color.WHITE),
                sharedPreferences.getInt(AnlogSettingsActivity.SELECT_SEC_HAND_COLOR, DEFAULT_SECOND_COLOUR)
            )
            // restoreToCount pops whatever saves the clock's draw leaves on the stack, so the
            // canvas is posted in the state it had before.
            val saveCount = canvas.save()
            analogClock.draw(canvas)
            canvas.restoreToCount(saveCount)
        }

        /** The background stored by the Apply screen (CheckColourGradientWallpaper 1, 2 or 3). */
        internal fun background(): Drawable {
            // Mode 1, a missing key and any unknown value all give the solid colour.
            return when (sharedPreferences.getInt("CheckColourGradientWallpaper", 1)) {
                2 -> {
                    // Rebuilt every frame from the ints GradientColourPickerListener saves, with
                    // string defaults parsed when none are stored.
                    val gd = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            sharedPreferences.getInt(AnlogSettingsActivity.GRADIENT_COLOUR_1, Color.parseColor(DEFAULT_FIRST_COLOUR)),
                            sharedPreferences.getInt(AnlogSettingsActivity.GRADIENT_COLOUR_2, Color.parseColor(DEFAULT_SECOND_GRADIENT_COLOUR))
                        )
                    )
                    gd.setCornerRadius(0f)
                    gd
                }
                3 -> {
                    val position = sharedPreferences.getInt("bgPosition", 0)
                    // The list has 71 entries (indices 0–70); a stored index outside them, such as
                    // -1 or 71, shows the first image.
                    val id = BACKGROUND_IMAGES[if (position in BACKGROUND_IMAGES.indices) position else 0]
                    // Loaded only when the chosen id changes, so frames with the same choice reuse
                    // one Drawable.
                    if (image == null || imageId != id) {
                        image = ContextCompat.getDrawable(this@AnalogWallpaperService, id)
                        imageId = id
                    }
                    image!!
                }
                else -> ColorDrawable(
                    sharedPreferences.getInt(AnlogSettingsActivity.SELECT_CLOCK_BG_COLOUR, DEFAULT_BACKGROUND_COLOUR)
                )
            }
        }

        /**
         * The first true flag in the order 25, 75, 100 wins; none set gives 50.
         */
        private fun clockWidthPercent(): Int {
            return when {
                isChecked("clockwidth25") -> 25
                isChecked("clockwidth75") -> 75
                isChecked("clockwidth100") -> 100
                else -> 50
            }
        }

        /**
         * A missing key counts as unchecked.
         */
        private fun isChecked(key: String): Boolean {
            return settingsPreferences.getBoolean(key, false)
        }
    }

    companion object {
        // Defaults as the Apply and Home screens start with.
        private const val DEFAULT_BACKGROUND_COLOUR = -0xff0e01
        private const val DEFAULT_FIRST_COLOUR = "#FF0000"
        private const val DEFAULT_SECOND_GRADIENT_COLOUR = "#00FFFF"
        private const val DEFAULT_SECOND_COLOUR = -0x340000

        /** The Apply screen's image list (ApplyClockActivity.loadWallpaperList), in its order: bgPosition indexes it. */
        internal val BACKGROUND_IMAGES = intArrayOf(
            R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4, R.drawable.b5,
            R.drawable.b6, R.drawable.b7, R.drawable.b10, R.drawable.b11, R.drawable.b12,
            R.drawable.b13, R.drawable.b14, R.drawable.b16, R.drawable.b17, R.drawable.b18,
            R.drawable.b19, R.drawable.b20, R.drawable.b21, R.drawable.b22, R.drawable.b23,
            R.drawable.b24, R.drawable.b25, R.drawable.b26, R.drawable.b27, R.drawable.b28,
            R.drawable.b29, R.drawable.b30, R.drawable.b31, R.drawable.b32, R.drawable.b33,
            R.drawable.b34, R.drawable.b35, R.drawable.b36, R.drawable.b39, R.drawable.b40,
            R.drawable.b41, R.drawable.b42, R.drawable.b43, R.drawable.b44, R.drawable.b45,
            R.drawable.b46, R.drawable.b47, R.drawable.b50, R.drawable.b51, R.drawable.b52,
            R.drawable.b53, R.drawable.b54, R.drawable.b55, R.drawable.b56, R.drawable.b57,
            R.drawable.b58, R.drawable.b59, R.drawable.b60, R.drawable.b61, R.drawable.b62,
            R.drawable.b63, R.drawable.b64, R.drawable.b65, R.drawable.b66, R.drawable.b67,
            R.drawable.b68, R.drawable.b69, R.drawable.b70, R.drawable.b71, R.drawable.b72,
            R.drawable.b73, R.drawable.b74, R.drawable.b75, R.drawable.b76, R.drawable.b77,
            R.drawable.b78
        )
    }
}
