/*
 * Each ClockEngine runs a draw loop on the main looper: draw locks the surface, hands the canvas
 * to the static drawFrame, posts it and, while visible, queues itself again FRAME_DELAY ms later.
 * drawFrame re-reads the default preferences on every frame, so a saved change shows on the next
 * tick without restarting the engine. Image backgrounds go through loadImage, whose static cache
 * is shared by every engine the service creates.
 */
package com.example.clocks;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;
import java.util.Date;

/**
 * The classic clock live wallpaper: draws {@link AnalogClock} once a second while visible, with
 * what {@link SettingsActivity} and {@link WallpapeActivity} store in the default preferences.
 */
public class ClockWallpaperService extends WallpaperService {
    // The background chosen in WallpapeActivity.
    public static final String BG_TYPE = "bg_type";
    /**
     * Absolute path of the copied image, read only when BG_TYPE is BG_TYPE_IMAGE.
     */
    public static final String BG_IMAGE = "bg_image";
    /**
     * Top and bottom gradient colours as ARGB ints; drawBackground falls back to black for either
     * one missing.
     */
    public static final String BG_START = "bg_start";
    public static final String BG_END = "bg_end";
    public static final String BG_TYPE_NONE = "none";
    public static final String BG_TYPE_IMAGE = "image";
    public static final String BG_TYPE_GRADIENT = "gradient";

    static final long FRAME_DELAY = 1000;

    /**
     * Last decoded background, keyed by its path and the file's modification time; the three
     * fields are read and written only inside the class-locked loadImage.
     */
    private static String cachedPath;
    private static long cachedStamp;
    private static Bitmap cachedImage;

    @Override
    public Engine onCreateEngine() {
        return new ClockEngine();
    }

    /**
     * Draws one frame onto the canvas: the chosen background, then the clock with the stored
     * settings. The compass is drawn only when the heading is known (both sensors present).
     */
    public static void drawFrame(Context context, Canvas canvas, AnalogClock clock,
                                 boolean compassAvailable, float heading) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        int background = drawBackground(prefs, canvas, width, height);
        // The clock is centred and sized at 80% of the shorter side: a 1080×1920 canvas gives a
        // centre of (540, 960) and a size of 864.
        clock.config(width / 2f, height / 2f, (int) (Math.min(width, height) * 0.8f), new Date(),
                prefs.getBoolean(SettingsActivity.DISPLAY_HAND_SEC_KEY, true),
                prefs.getBoolean(SettingsActivity.DISPLAY_DATE, true),
                prefs.getBoolean(SettingsActivity.DISPLAY_DAY, true),
                prefs.getBoolean(SettingsActivity.DISPLAY_MONTH, true),
                prefs.getInt(SettingsActivity.COLOR_SEC, Color.parseColor("#FF0000")),
                prefs.getInt(SettingsActivity.COLOR_TEXT, Color.parseColor("#FFFFFF")),
                prefs.getInt(SettingsActivity.COLOR_CL, Color.parseColor("#00FFFFFF")),
                prefs.getInt(SettingsActivity.COLOR_MIN, Color.parseColor("#FFFFFF")),
                prefs.getString("font", "1"),
                true, false, background,
                prefs.getBoolean(SettingsActivity.DISPLAY_DIGITAL, true),
                prefs.getBoolean(SettingsActivity.DISPLAY_24h, false),
                prefs.getBoolean(SettingsActivity.DISPLAY_SHADOW, false),
                compassAvailable && prefs.getBoolean(SettingsActivity.DISPLAY_COM, true),
                heading,
                prefs.getInt(SettingsActivity.COLOR_H, Color.parseColor("#FFFFFF")));
        clock.onDraw(canvas);
    }

    /** Fills the canvas with the chosen background and returns its main colour. */
    private static int drawBackground(SharedPreferences prefs, Canvas canvas, int width, int height) {
        String type = prefs.getString(BG_TYPE, BG_TYPE_NONE);
        // Gradient is tested first and returns early, so the black fill below serves only the
        // image and none cases; any other stored type draws like none.
        if (BG_TYPE_GRADIENT.equals(type)) {
            int start = prefs.getInt(BG_START, Color.BLACK);
            int end = prefs.getInt(BG_END, Color.BLACK);
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(0, 0, 0, height, start, end, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, width, height, paint);
            return start;
        }
        // Black goes down first so a missing or undecodable image still yields an opaque frame
        // instead of whatever the surface held.
        canvas.drawColor(Color.BLACK);
        if (BG_TYPE_IMAGE.equals(type)) {
            Bitmap image = loadImage(prefs.getString(BG_IMAGE, null));
            if (image != null) {
                // Centre crop: fill the canvas keeping the image's proportions.
                float scale = Math.max(width / (float) image.getWidth(), height / (float) image.getHeight());
                // Example: a 1000×500 image on 1080×1920 gives scale max(1.08, 3.84) = 3.84 and a
                // 3840×1920 rectangle starting at x = -1380, so the sides are cropped.
                float w = image.getWidth() * scale;
                float h = image.getHeight() * scale;
                RectF dst = new RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
                canvas.drawBitmap(image, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
            }
        }
        return Color.BLACK;
    }

    /**
     * Returns null for a null path or a missing file; a file BitmapFactory cannot decode also
     * yields null, which is retried on the next frame.
     */
    private static synchronized Bitmap loadImage(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        // WallpapeActivity writes every pick to the same file name, so a new image may differ only
        // in its timestamp; the null check forces a fresh decode after a failed one.
        if (!path.equals(cachedPath) || file.lastModified() != cachedStamp || cachedImage == null) {
            cachedImage = BitmapFactory.decodeFile(path);
            cachedPath = path;
            cachedStamp = file.lastModified();
        }
        return cachedImage;
    }

    class ClockEngine extends Engine {
        /**
         * Frames run on the main looper, and drawRunner is the one callback ever posted, so
         * removeCallbacks cancels any pending frame.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawRunner = new Runnable() {
            @Override
            public void run() {
                draw();
            }
        };
        private AnalogClock clock;
        private CompassHeading compass;
        private boolean visible;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            clock = new AnalogClock(ClockWallpaperService.this);
            compass = new CompassHeading(ClockWallpaperService.this);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                compass.start();
                draw();
            } else {
                stop();
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            draw();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Clearing visible keeps a later draw, such as one from a surface change, from
            // restarting the loop.
            visible = false;
            stop();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            visible = false;
            stop();
        }

        private void stop() {
            handler.removeCallbacks(drawRunner);
            if (compass != null) {
                compass.stop();
            }
        }

        void draw() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                // lockCanvas gives null when the surface cannot be drawn; the frame is skipped but
                // the loop below still reschedules.
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    drawFrame(ClockWallpaperService.this, canvas, clock, compass.isAvailable(), compass.getHeading());
                }
            } finally {
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Removing first leaves at most one pending frame, even when draw is also called from
            // visibility or surface changes while a frame is queued.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                handler.postDelayed(drawRunner, FRAME_DELAY);
            }
        }
    }
}
