/*
 * Tests for the Wallpaper tab and its preview: tapping a grid picture opens
 * WallpaperPreviewActivity with the picture's drawable id in the "wallpaperPath" extra. The
 * preview's apply button opens a bottom sheet whose buttons set the home screen or lock screen
 * wallpaper, or cancel. Robolectric's WallpaperManager shadow keeps one bitmap per flag, so each
 * test can check which flag was set. openSheet builds a preview of the b5 picture and returns it
 * with the sheet it showed.
 */
package com.example.clocks

import android.app.WallpaperManager
import android.app.WallpaperManager.FLAG_LOCK
import android.app.WallpaperManager.FLAG_SYSTEM
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.clocks.activities.WallpaperPreviewActivity
import com.example.clocks.activities._FirstActivity
import com.example.clocks.adapters.WallPaperCategoryAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWallpaperManager

@RunWith(RobolectricTestRunner::class)
class WallpaperTabTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use shadows the WallpaperManager instance for the current application.
     */
    private val wallpapers get() = shadowOf(WallpaperManager.getInstance(app))

    @Test
    fun gridTapOpensThePreviewWithThePicture() {
        val main = Robolectric.buildActivity(_FirstActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.wallpaper
        // Idling lets the tab's fragment commit so the grid exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val grid = main.findViewById<RecyclerView>(R.id.wallpaperRecycler)
        // A RecyclerView creates no item views until it is measured and laid out, so it is given a
        // 1080 by 1920 size first.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)

        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WallpaperPreviewActivity::class.java.name, started.component!!.className)
        // The second grid item opens the b2 picture.
        assertEquals(R.drawable.b2, started.getIntExtra("wallpaperPath", 0))

        val adapter = grid.adapter as WallPaperCategoryAdapter
        // A holder is made and bound for every position, so items past the visible area are tapped
        // too.
        val images = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(grid, 0)
            adapter.bindViewHolder(holder, position)
            holder.itemView.performClick()
            shadowOf(app).nextStartedActivity.getIntExtra("wallpaperPath", 0)
        }
        // No two grid items open the same picture.
        assertEquals(images.size, images.toSet().size)
    }

    private fun openSheet(): Pair<WallpaperPreviewActivity, BottomSheetDialog> {
        val intent = Intent(app, WallpaperPreviewActivity::class.java).putExtra("wallpaperPath", R.drawable.b5)
        val preview = Robolectric.buildActivity(WallpaperPreviewActivity::class.java, intent).setup().get()
        // The apply button shows a bottom sheet, not the wallpaper change itself.
        preview.findViewById<View>(R.id.applyWallpaperButton).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        return preview to sheet
    }

    @Test
    fun setWallpaperAndSetLockScreenGiveTheBitmapForTheirFlag() {
        // Each case gives a button, the wallpaper flag it must set and the exact toast text,
        // trailing space included.
        for ((button, flag, toast) in listOf(
            Triple(R.id.set_wallpaper, FLAG_SYSTEM, "Set Homescreen "),
            Triple(R.id.set_lock_screen, FLAG_LOCK, "Set Lockscreen"),
        )) {
            val (preview, sheet) = openSheet()
            sheet.findViewById<View>(button)!!.performClick()
            assertFalse(sheet.isShowing)
            // The progress dialog shows before the wallpaper is set, and goes after.
            assertTrue(preview.dialog!!.isShowing)
            // Before idling nothing is set, so setting the wallpaper runs in a task posted to the
            // main looper.
            assertNull(wallpapers.getBitmap(flag))
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(preview.dialog!!.isShowing)
            assertNotNull(wallpapers.getBitmap(flag))
            // Only the chosen flag gets a bitmap; the other stays empty.
            assertNull(wallpapers.getBitmap(if (flag == FLAG_LOCK) FLAG_SYSTEM else FLAG_LOCK))
            assertTrue(ShadowToast.showedToast(toast))
            // Clears the stored bitmaps, so the next case starts with neither flag set.
            ShadowWallpaperManager.reset()
        }
    }

    @Test
    fun cancelSetsNothingAndBackClosesThePreview() {
        val (preview, sheet) = openSheet()
        sheet.findViewById<View>(R.id.cancel_dialog_button_linear)!!.performClick()
        assertFalse(sheet.isShowing)
        // Cancel closes the sheet and sets neither the home screen nor the lock screen wallpaper.
        assertNull(wallpapers.getBitmap(FLAG_SYSTEM))
        assertNull(wallpapers.getBitmap(FLAG_LOCK))

        // The preview's own back button finishes the activity.
        preview.findViewById<View>(R.id.backPressWallpaper).performClick()
        assertTrue(preview.isFinishing)
    }
}
