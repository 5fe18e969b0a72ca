/*
 * A gallery pick goes through ACTION_GET_CONTENT, onActivityResult and copy into the app's own
 * files before its path and the image type are stored; a gradient goes through a dialog of two
 * shade sliders and is stored on Save. Both write the default preferences under
 * ClockWallpaperService's BG_* keys, which that service reads on each frame, and both end by
 * calling showBackground, so the preview reflects what was stored rather than the picked values.
 */
package com.example.clocks;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.clocks.Theme.lobsterpicker.sliders.LobsterShadeSlider;
import com.example.clocks.databinding.GradientBinding;
import com.example.clocks.databinding.GridLayoutBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Chooses the background ClockWallpaperService draws behind the classic clock: an image from the
 * gallery or a gradient of two colours. Shows the current one and can set the live wallpaper.
 */
public class WallpapeActivity extends AppCompatActivity {
    /**
     * Request code matched in onActivityResult to recognise the image pick.
     */
    static final int PICK_IMAGE = 1;
    /**
     * Fixed name under getFilesDir: each pick overwrites the same file, so the stored path stays
     * put and only the file's modification time changes.
     */
    static final String IMAGE_FILE = "clock_background";

    private GridLayoutBinding binding;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GridLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any image type; if no app handles the request, only a stack trace is printed and
                // nothing is stored.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                try {
                    startActivityForResult(intent, PICK_IMAGE);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGradientDialog();
            }
        });
        binding.button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    // Names this app's ClockWallpaperService so the system chooser opens on it;
                    // any failure to start shows a toast instead.
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(getApplicationContext(), ClockWallpaperService.class));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(WallpapeActivity.this, "Live wallpaper activity not found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        showBackground();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Another request, a cancelled pick or an empty result leaves the stored background as it
        // was.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Keep a copy: the picked content may not stay readable for the wallpaper service.
        File file = new File(getFilesDir(), IMAGE_FILE);
        try {
            // A failed copy returns before the preferences change, so the old choice stays
            // selected.
            copy(data.getData(), file);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Type and path are written in one edit; commit() finishes the write before the preview
        // refresh.
        prefs.edit()
                .putString(ClockWallpaperService.BG_TYPE, ClockWallpaperService.BG_TYPE_IMAGE)
                .putString(ClockWallpaperService.BG_IMAGE, file.getAbsolutePath())
                .commit();
        showBackground();
    }

    private void copy(Uri uri, File file) throws IOException {
        // openInputStream can return null for a provider that gives no stream; that is turned into
        // an IOException for the caller.
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot read " + uri);
        }
        // Listing in among the resources closes both streams even when read or write throws; data
        // moves in 8 KB chunks until read returns -1.
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    private void showGradientDialog() {
        final GradientBinding gradient = GradientBinding.inflate(getLayoutInflater());
        // Sliders start from the stored colours, or from R.color.start and R.color.end before any
        // gradient was saved.
        int start = prefs.getInt(ClockWallpaperService.BG_START, ContextCompat.getColor(this, R.color.start));
        int end = prefs.getInt(ClockWallpaperService.BG_END, ContextCompat.getColor(this, R.color.end));
        gradient.shadeSliderColorStart.setColor(start);
        gradient.shadeSliderColorEnd.setColor(end);
        gradient.gradientViews.setColors(start, end);
        // One listener for both sliders; it reads both of them whichever one moved, so the preview
        // always shows the current pair.
        LobsterShadeSlider.OnColorListener update = new LobsterShadeSlider.OnColorListener() {
            @Override
            public void onColorChanged(int color) {
                gradient.gradientViews.setColors(gradient.shadeSliderColorStart.getColor(),
                        gradient.shadeSliderColorEnd.getColor());
            }
        };
        gradient.shadeSliderColorStart.setOnColorListener(update);
        gradient.shadeSliderColorEnd.setOnColorListener(update);
        new AlertDialog.Builder(this)
                .setTitle(R.string.gr)
                .setView(gradient.getRoot())
                .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Save stores the preview's colours, kept in step with the sliders by the
                        // listener; Cancel stores nothing.
                        prefs.edit()
                                .putString(ClockWallpaperService.BG_TYPE, ClockWallpaperService.BG_TYPE_GRADIENT)
                                .putInt(ClockWallpaperService.BG_START, gradient.gradientViews.getStartColor())
                                .putInt(ClockWallpaperService.BG_END, gradient.gradientViews.getEndColor())
                                .commit();
                        showBackground();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Shows the stored background in the preview. */
    private void showBackground() {
        String type = prefs.getString(ClockWallpaperService.BG_TYPE, ClockWallpaperService.BG_TYPE_NONE);
        // Both previews are hidden first, so only the one matching the type shows, and neither for
        // none.
        binding.gradientView.setVisibility(View.GONE);
        binding.bgLayout.setVisibility(View.GONE);
        if (ClockWallpaperService.BG_TYPE_GRADIENT.equals(type)) {
            binding.gradientView.setColors(prefs.getInt(ClockWallpaperService.BG_START, 0),
                    prefs.getInt(ClockWallpaperService.BG_END, 0));
            binding.gradientView.setVisibility(View.VISIBLE);
        } else if (ClockWallpaperService.BG_TYPE_IMAGE.equals(type)) {
            // If the file cannot be decoded, decodeFile gives null and the preview shows no image.
            binding.bgLayout.setImageBitmap(BitmapFactory.decodeFile(prefs.getString(ClockWallpaperService.BG_IMAGE, "")));
            binding.bgLayout.setVisibility(View.VISIBLE);
        }
    }
}
