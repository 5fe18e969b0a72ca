/*
 * Builds the clock's settings screen. onCreate wires each button, switch and color panel so that
 * user changes go straight into the default SharedPreferences under the public key constants, and
 * it launches other screens or system pages for wallpaper, images, preview, privacy, date and the
 * app store. Each toggle and color picker follows the same pattern: read the saved value with a
 * default, show it, then attach a listener that puts and commits the new value through the one
 * shared editor. Accelerometer and magnetometer sensors are looked up in onCreate, registered in
 * onResume and unregistered in onPause. If no magnetometer exists, onResume hides the DISPLAY_COM
 * switch and forces that preference to false.
 */
package com.example.clocks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Implements SensorEventListener so that this activity itself can be passed to the sensor
 * manager's register and unregister calls in onResume and onPause.
 */
public class SettingsActivity extends AppCompatActivity implements SensorEventListener {
    /**
     * The string values of these constants are the SharedPreferences keys actually stored on the
     * device, so changing a value (even an oddly spelled one such as "minclor") orphans settings
     * that users already saved under the old key.
     */
    public static final String COLOR_H = "hourcolor";
    public static final String COLOR_MIN = "minclor";
    public static final String COLOR_SEC = "seccolor";
    public static final String COLOR_CL = "clockcolor";
    public static final String COLOR_TEXT = "textcolor";
    public static final String DISPLAY_HAND_SEC_KEY = "displayHandSec";
    public static final String DISPLAY_DIGITAL = "digi";

    /**
     * Boolean display keys; each read site in onCreate supplies its own default (true for
     * DISPLAY_COM, DISPLAY_DAY, DISPLAY_DATE, DISPLAY_MONTH, DISPLAY_DIGITAL and
     * DISPLAY_HAND_SEC_KEY; false for DISPLAY_SHADOW and DISPLAY_24h).
     */
    public static final String DISPLAY_SHADOW = "shadow";
    public static final String DISPLAY_COM = "com";
    public static final String DISPLAY_MONTH = "month";
    public static final String DISPLAY_DAY = "day";
    public static final String DISPLAY_DATE = "date";
    public static final String DISPLAY_24h = "24h";

    /**
     * Both are assigned in onCreate, and every listener reuses this one editor, calling commit
     * right after each put so that each change is written synchronously on its own.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    Context context = this;
    private AlertDialog alertDialog;
    private SwitchCompat comSwitch;
    /**
     * getDefaultSensor returns null when the device lacks that sensor type, so either of these
     * fields may be null after onCreate; onResume relies on msensor being null to detect a missing
     * magnetometer.
     */
    private Sensor gsensor;
    private Sensor msensor;
    private SensorManager sensorManager;
    /**
     * Static, so its value outlives any single activity instance and is shared by every reader of
     * SettingsActivity.ontime; onDestroy resets it to true.
     */
    public static boolean ontime = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The preferences and editor must be set before any listener below is attached, because
        // every listener writes through editor and some handlers read prefs when they run.
        prefs = PreferenceManager.getDefaultSharedPreferences(SettingsActivity.this);
        editor = prefs.edit();

        CircleButton wallpaperButton=findViewById(R.id.button1);
        wallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from building or starting the intent, including no activity
                // handling ACTION_CHANGE_LIVE_WALLPAPER, is caught and reported with a toast
                // instead of crashing.
                try {
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    // The component extra names ClockWallpaperService in this package, so the
                    // system picker opens directly on this app's live wallpaper rather than on a
                    // generic list.
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), ClockWallpaperService.class));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(SettingsActivity.this, "Live wallpaper activity not found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        CircleButton imagesButton = findViewById(R.id.button2);
        imagesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), WallpapeActivity.class));
            }
        });

        Button privacyButton=findViewById(R.id.pp);
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Activity_pp.class));
            }
        });

        CircleButton previewButton = findViewById(R.id.button3);
        previewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), ClockpreviewActivity.class));
            }
        });
        CircleButton fontButton = findViewById(R.id.button4);
        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {


                // A fresh Dialog is built on every click, so the typefaces are reloaded and the
                // checked button is recomputed from prefs each time it opens.
                final Dialog fontDialog = new Dialog(SettingsActivity.this);
                fontDialog.setTitle(getString(R.string.i));
                fontDialog.setContentView(R.layout.fontdailog);
                final RadioGroup group = fontDialog.findViewById(R.id.radioGroup1);
                // The font preference is stored as a string from "1" to "10"; "1" is the default
                // when nothing has been saved yet.
                String selectedFont = prefs.getString("font", "1");
                RadioButton t1 = fontDialog.findViewById(R.id.radio0);
                // Each radio button is drawn in the typeface it selects, loaded with
                // ResourcesCompat.getFont from the matching font resource, so the list previews
                // every choice.
                android.graphics.Typeface sans_serif_light = ResourcesCompat.getFont(getApplicationContext(), R.font.a);
                t1.setTypeface(sans_serif_light);

                RadioButton t2 = fontDialog.findViewById(R.id.radio1);
                android.graphics.Typeface quicksand = ResourcesCompat.getFont(getApplicationContext(), R.font.b);
                t2.setTypeface(quicksand);

                RadioButton t3 = fontDialog.findViewById(R.id.radio2);
                android.graphics.Typeface capture = ResourcesCompat.getFont(getApplicationContext(), R.font.c);
                t3.setTypeface(capture);


                RadioButton t4 = fontDialog.findViewById(R.id.radio3);
                android.graphics.Typeface business = ResourcesCompat.getFont(getApplicationContext(), R.font.d);
                t4.setTypeface(business);

                RadioButton t5 = fontDialog.findViewById(R.id.radio4);
                android.graphics.Typeface walkman = ResourcesCompat.getFont(getApplicationContext(), R.font.e);
                t5.setTypeface(walkman);

                RadioButton t6 = fontDialog.findViewById(R.id.radio5);
                android.graphics.Typeface tab = ResourcesCompat.getFont(getApplicationContext(), R.font.f);
                t6.setTypeface(tab);

                RadioButton t7 = fontDialog.findViewById(R.id.radio6);
                android.graphics.Typeface rush = ResourcesCompat.getFont(getApplicationContext(), R.font.g);
                t7.setTypeface(rush);

                RadioButton t8 = fontDialog.findViewById(R.id.radio7);
                android.graphics.Typeface cute = ResourcesCompat.getFont(getApplicationContext(), R.font.h);
                t8.setTypeface(cute);

                RadioButton t9 = fontDialog.findViewById(R.id.radio8);
                android.graphics.Typeface girly = ResourcesCompat.getFont(getApplicationContext(), R.font.i);
                t9.setTypeface(girly);

                RadioButton t10 = fontDialog.findViewById(R.id.radio9);
                android.graphics.Typeface orange = ResourcesCompat.getFont(getApplicationContext(), R.font.j);
                t10.setTypeface(orange);


                // Maps the saved string back to its button, for example "3" checks t3 (radio2).
                // Any value outside "1" to "10" leaves every button unchecked.
                if (selectedFont.equals("1")) {
                    t1.setChecked(true);
                } else if (selectedFont.equals("2")) {
                    t2.setChecked(true);
                } else if (selectedFont.equals("3")) {
                    t3.setChecked(true);
                } else if (selectedFont.equals("4")) {
                    t4.setChecked(true);
                } else if (selectedFont.equals("5")) {
                    t5.setChecked(true);
                } else if (selectedFont.equals("6")) {
                    t6.setChecked(true);
                } else if (selectedFont.equals("7")) {
                    t7.setChecked(true);
                } else if (selectedFont.equals("8")) {
                    t8.setChecked(true);
                } else if (selectedFont.equals("9")) {
                    t9.setChecked(true);
                } else if (selectedFont.equals("10")) {
                    t10.setChecked(true);
                }
                // The listener is attached only after the saved button is checked, so restoring
                // the selection above does not trigger a redundant write back to prefs.
                group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Each radio id maps to a one-based font string, radio0 to "1" through
                        // radio9 to "10", mirroring the mapping used above when the dialog opens;
                        // the two lists must stay in step.
                        if (checkedId == R.id.radio0) {

                            editor.putString("font", "1");
                            editor.commit();

                        } else if (checkedId == R.id.radio1) {
                            editor.putString("font", "2");
                            editor.commit();

                        } else if (checkedId == R.id.radio2) {
                            editor.putString("font", "3");
                            editor.commit();

                        } else if (checkedId == R.id.radio3) {
                            editor.putString("font", "4");
                            editor.commit();

                        } else if (checkedId == R.id.radio4) {
                            editor.putString("font", "5");
                            editor.commit();

                        } else if (checkedId == R.id.radio5) {
                            editor.putString("font", "6");
                            editor.commit();

                        } else if (checkedId == R.id.radio6) {
                            editor.putString("font", "7");
                            editor.commit();

                        } else if (checkedId == R.id.radio7) {
                            editor.putString("font", "8");
                            editor.commit();

                        } else if (checkedId == R.id.radio8) {
                            editor.putString("font", "9");
                            editor.commit();

                        } else if (checkedId == R.id.radio9) {
                            editor.putString("font", "10");
                            editor.commit();

                        }
                    }
                });
                // The dialog stays open after a choice; the new font is already committed by the
                // time the user dismisses it.
                fontDialog.show();
            }
        });
        Button changeDateButton = findViewById(R.id.change);
        changeDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system date and time settings page; unlike the wallpaper and rate
                // buttons, this call has no try/catch.
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
            }
        });
        // Kept in a field instead of a local variable because onResume must be able to hide this
        // switch when no magnetometer is present.
        comSwitch = findViewById(R.id.w);
        // setChecked runs before the change listener is attached, so showing the stored state does
        // not fire a write; this same order is used for every switch below.
        comSwitch.setChecked(prefs.getBoolean(DISPLAY_COM, true));
        comSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch state is stored as it is, so true puts true and false puts false
                // under DISPLAY_COM; the switches below follow the same pattern for their own
                // keys.
                if (isChecked) {
                    editor.putBoolean(DISPLAY_COM, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_COM, false);
                    editor.commit();
                }
            }
        });

        SwitchCompat formatSwitch = findViewById(R.id.format);
        // Defaults to false, so a user who has never touched this switch starts with it off for
        // DISPLAY_24h.
        formatSwitch.setChecked(prefs.getBoolean(DISPLAY_24h, false));
        formatSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    editor.putBoolean(DISPLAY_24h, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_24h, false);
                    editor.commit();
                }
            }
        });
        SwitchCompat showDaySwitch = findViewById(R.id.show_day);
        showDaySwitch.setChecked(prefs.getBoolean(DISPLAY_DAY, true));
        showDaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    editor.putBoolean(DISPLAY_DAY, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_DAY, false);
                    editor.commit();
                }
            }
        });
        SwitchCompat shadowSwitch = findViewById(R.id.smtt);
        // Defaults to false, so DISPLAY_SHADOW is off until the user turns it on.
        shadowSwitch.setChecked(prefs.getBoolean(DISPLAY_SHADOW, false));
        shadowSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    editor.putBoolean(DISPLAY_SHADOW, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_SHADOW, false);
                    editor.commit();
                }
            }
        });
        Button rateButton = findViewById(R.id.rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SettingsActivity.this, "No app store found", Toast.LENGTH_SHORT).show();
                }

            }
        });
        SwitchCompat showSecondHandSwitch = findViewById(R.id.show_second_arrow);
        showSecondHandSwitch.setChecked(prefs.getBoolean(DISPLAY_HAND_SEC_KEY, true));
        showSecondHandSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    editor.putBoolean(DISPLAY_HAND_SEC_KEY, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_HAND_SEC_KEY, false);
                    editor.commit();
                }
            }
        });

        SwitchCompat showDateSwitch = findViewById(R.id.show_date);
        showDateSwitch.setChecked(prefs.getBoolean(DISPLAY_DATE, true));
        showDateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    editor.putBoolean(DISPLAY_DATE, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_DATE, false);
                    editor.commit();
                }
            }
        });

        SwitchCompat showMonthSwitch = findViewById(R.id.show_month);
        showMonthSwitch.setChecked(prefs.getBoolean(DISPLAY_MONTH, true));
        showMonthSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    editor.putBoolean(DISPLAY_MONTH, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_MONTH, false);
                    editor.commit();
                }
            }
        });


        SwitchCompat showDigitalClockSwitch = findViewById(R.id.show_digital_clock);
        showDigitalClockSwitch.setChecked(prefs.getBoolean(DISPLAY_DIGITAL, true));
        showDigitalClockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    editor.putBoolean(DISPLAY_DIGITAL, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_DIGITAL, false);
                    editor.commit();
                }
            }
        });
        final ColorPickerPanelView textColorPanel = findViewById(R.id.c);
        // Color.parseColor("#FFFFFF") yields 0xFFFFFFFF, opaque white, because a six-digit color
        // gets full alpha; this is the default before any text color is saved.
        textColorPanel.setColor(prefs.getInt(COLOR_TEXT, Color.parseColor("#FFFFFF")));
        textColorPanel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The starting color is read from prefs again on every click, not from the panel,
                // so the dialog always opens on the last committed value.
                ColorPickerDialog dialog = new ColorPickerDialog(SettingsActivity.this, prefs.getInt(COLOR_TEXT, Color.parseColor("#FFFFFF")));
                dialog.show();
                // The listener is set after show; the callback updates the on-screen panel and
                // persists the color in one step, so the panel and prefs stay in step.
                dialog.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {

                    @Override
                    public void onColorChanged(int color) {
                        textColorPanel.setColor(color);
                        editor.putInt(COLOR_TEXT, color);
                        editor.commit();
                    }
                });
            }
        });
        final ColorPickerPanelView clockColorPanel = findViewById(R.id.d);
        // "#00FFFFFF" parses to 0x00FFFFFF, white with zero alpha, so by default the clock color
        // is fully transparent.
        clockColorPanel.setColor(prefs.getInt(COLOR_CL, Color.parseColor("#00FFFFFF")));
        clockColorPanel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ColorPickerDialog dialog = new ColorPickerDialog(SettingsActivity.this, prefs.getInt(COLOR_CL, Color.parseColor("#00FFFFFF")));
                // Only this dialog enables the alpha slider, which lets the user move the clock
                // color away from its transparent default; the other pickers here leave it off.
                dialog.setAlphaSliderVisible(true);
                dialog.show();
                dialog.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {

                    @Override
                    public void onColorChanged(int color) {
                        clockColorPanel.setColor(color);
                        editor.putInt(COLOR_CL, color);
                        editor.commit();
                    }
                });
            }
        });
        final ColorPickerPanelView secondColorPanel = findViewById(R.id.b);
        // "#FF0000" parses to 0xFFFF0000, opaque red, the default for the COLOR_SEC panel.
        secondColorPanel.setColor(prefs.getInt(COLOR_SEC, Color.parseColor("#FF0000")));
        secondColorPanel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ColorPickerDialog dialog = new ColorPickerDialog(SettingsActivity.this, prefs.getInt(COLOR_SEC, Color.parseColor("#FF0000")));
                dialog.show();
                dialog.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {

                    @Override
                    public void onColorChanged(int color) {
                        secondColorPanel.setColor(color);
                        editor.putInt(COLOR_SEC, color);
                        editor.commit();
                    }
                });
            }
        });
        final ColorPickerPanelView minuteColorPanel = findViewById(R.id.sm);
        // Defaults to opaque white under the key "minclor", the value of COLOR_MIN.
        minuteColorPanel.setColor(prefs.getInt(COLOR_MIN, Color.parseColor("#FFFFFF")));
        minuteColorPanel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ColorPickerDialog dialog = new ColorPickerDialog(SettingsActivity.this, prefs.getInt(COLOR_MIN, Color.parseColor("#FFFFFF")));
                dialog.show();
                dialog.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {

                    @Override
                    public void onColorChanged(int color) {
                        minuteColorPanel.setColor(color);
                        editor.putInt(COLOR_MIN, color);
                        editor.commit();
                    }
                });
            }
        });
        final ColorPickerPanelView hourColorPanel = findViewById(R.id.sh);
        // Defaults to opaque white under COLOR_H; the handler follows the same read, show and
        // commit pattern as the other panels.
        hourColorPanel.setColor(prefs.getInt(COLOR_H, Color.parseColor("#FFFFFF")));
        hourColorPanel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ColorPickerDialog dialog = new ColorPickerDialog(SettingsActivity.this, prefs.getInt(COLOR_H, Color.parseColor("#FFFFFF")));
                dialog.show();
                dialog.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {

                    @Override
                    public void onColorChanged(int color) {
                        hourColorPanel.setColor(color);
                        editor.putInt(COLOR_H, color);
                        editor.commit();
                    }
                });
            }
        });
        // Only the sensor handles are looked up here; registration waits for onResume. Any
        // exception is printed and swallowed, which can leave sensorManager or the sensors null
        // for the later callbacks.
        try {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            gsensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            msensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the static flag back to true when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ontime = true;
    }

    /**
     * Overriding with an empty body stops the default behavior, so the back key does not close
     * this screen; onOptionsItemSelected is the path that finishes it.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's Up button; finish closes this activity, and every
        // other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregisters each sensor separately, matching the two register calls in onResume. A null
        // sensorManager would throw here, and the catch keeps that from breaking onPause.
        try {
            sensorManager.unregisterListener(this, gsensor);
            sensorManager.unregisterListener(this, msensor);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        try {

            // SENSOR_DELAY_GAME requests a faster update rate than the default. A null sensor or
            // sensorManager is handled by the surrounding try/catch, so the magnetometer check
            // below still runs.
            sensorManager.registerListener(this, gsensor,
                    SensorManager.SENSOR_DELAY_GAME);
            sensorManager.registerListener(this, msensor,
                    SensorManager.SENSOR_DELAY_GAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a magnetic sensor the compass option cannot work, so hide and disable it
        if (msensor == null) {
            // comSwitch was assigned in onCreate, which always runs before onResume. Hiding it
            // together with the compp row removes the whole option from the screen.
            comSwitch.setVisibility(View.GONE);
            findViewById(R.id.compp).setVisibility(View.GONE);
            // The value is forced to false on every resume without a magnetometer. Because
            // setChecked is not called, the switch's own listener does not fire for this change.
            editor.putBoolean(DISPLAY_COM, false);
            editor.commit();
        }

        // super.onResume is called last here, after sensor registration and the magnetometer
        // check, unlike the other lifecycle methods, which call super first.
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
