/*
 * Shows a live preview of the clock wallpaper by rendering frames into a bitmap shown in an
 * ImageView. onCreate builds the clock and compass once. onResume starts the compass sensors and
 * posts a tick that renders a frame and then reposts itself after
 * ClockWallpaperService.FRAME_DELAY. onPause removes the tick and stops the sensors, so nothing is
 * drawn or sensed while the screen is hidden.
 */
package com.example.clocks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the classic clock as ClockWallpaperService draws it, with the current settings. */
public class ClockpreviewActivity extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showFrame();
            // Reposting from inside run keeps a single self-repeating loop; removeCallbacks in
            // onPause ends it.
            handler.postDelayed(this, ClockWallpaperService.FRAME_DELAY);
        }
    };
    private ImageView preview;
    private AnalogClock clock;
    private CompassHeading compass;
    private Bitmap frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview);
        preview = findViewById(R.id.rl);
        clock = new AnalogClock(this);
        compass = new CompassHeading(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        compass.start();
        handler.post(tick);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(tick);
        compass.stop();
    }

    private void showFrame() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Before the ImageView is laid out its size is 0, so the first frames are rendered at the
        // display's size instead.
        int width = preview.getWidth() > 0 ? preview.getWidth() : metrics.widthPixels;
        int height = preview.getHeight() > 0 ? preview.getHeight() : metrics.heightPixels;
        // The bitmap is reused across frames and only reallocated when the target size changes,
        // for example once layout gives the view its real size.
        if (frame == null || frame.getWidth() != width || frame.getHeight() != height) {
            frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        // Each frame passes the compass's availability and its latest heading, which stays 0 until
        // the sensors deliver one.
        ClockWallpaperService.drawFrame(this, new Canvas(frame), clock, compass.isAvailable(), compass.getHeading());
        preview.setImageBitmap(frame);
        preview.invalidate();
    }
}
