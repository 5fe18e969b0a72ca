package com.example.clocks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;

public class SettingsActivity extends AppCompatActivity implements SensorEventListener {
    public static final String COLOR_H = "hourcolor";
    public static final String COLOR_MIN = "minclor";
    public static final String COLOR_SEC = "seccolor";
    public static final String COLOR_CL = "clockcolor";
    public static final String COLOR_TEXT = "textcolor";
    public static final String DISPLAY_HAND_SEC_KEY = "displayHandSec";
    public static final String DISPLAY_DIGITAL = "digi";

    public static final String DISPLAY_SHADOW = "shadow";
    public static final String DISPLAY_COM = "com";
    public static final String DISPLAY_MONTH = "month";
    public static final String DISPLAY_DAY = "day";
    public static final String DISPLAY_DATE = "date";
    public static final String DISPLAY_24h = "24h";

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    Context context = this;
    private AlertDialog alertDialog;
    private SwitchCompat comSwitch;
    private Sensor gsensor;
    private Sensor msensor;
    private SensorManager sensorManager;
    public static boolean ontime = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        prefs = PreferenceManager.getDefaultSharedPreferences(SettingsActivity.this);
        editor = prefs.edit();

        CircleButton buttonwp=findViewById(R.id.button1);
        buttonwp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), ClockWallpaperService.class));
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });

        CircleButton images = findViewById(R.id.button2);
        images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), WallpapeActivity.class));
            }
        });

        Button pp=findViewById(R.id.pp);
        pp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Activity_pp.class));
            }
        });

        CircleButton preview = findViewById(R.id.button3);
        preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), ClockpreviewActivity.class));
            }
        });
        CircleButton font = findViewById(R.id.button4);
        font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {


                final Dialog d = new Dialog(SettingsActivity.this);
                d.setTitle(getString(R.string.i));
                d.setContentView(R.layout.fontdailog);
                final RadioGroup group = d.findViewById(R.id.radioGroup1);
                String k = prefs.getString("font", "1");
                RadioButton t1 = d.findViewById(R.id.radio0);
                android.graphics.Typeface sans_serif_light = ResourcesCompat.getFont(getApplicationContext(), R.font.a);
                t1.setTypeface(sans_serif_light);

                RadioButton t2 = d.findViewById(R.id.radio1);
                android.graphics.Typeface quicksand = ResourcesCompat.getFont(getApplicationContext(), R.font.b);
                t2.setTypeface(quicksand);

                RadioButton t3 = d.findViewById(R.id.radio2);
                android.graphics.Typeface capture = ResourcesCompat.getFont(getApplicationContext(), R.font.c);
                t3.setTypeface(capture);


                RadioButton t4 = d.findViewById(R.id.radio3);
                android.graphics.Typeface business = ResourcesCompat.getFont(getApplicationContext(), R.font.d);
                t4.setTypeface(business);

                RadioButton t5 = d.findViewById(R.id.radio4);
                android.graphics.Typeface walkman = ResourcesCompat.getFont(getApplicationContext(), R.font.e);
                t5.setTypeface(walkman);

                RadioButton t6 = d.findViewById(R.id.radio5);
                android.graphics.Typeface tab = ResourcesCompat.getFont(getApplicationContext(), R.font.f);
                t6.setTypeface(tab);

                RadioButton t7 = d.findViewById(R.id.radio6);
                android.graphics.Typeface rush = ResourcesCompat.getFont(getApplicationContext(), R.font.g);
                t7.setTypeface(rush);

                RadioButton t8 = d.findViewById(R.id.radio7);
                android.graphics.Typeface cute = ResourcesCompat.getFont(getApplicationContext(), R.font.h);
                t8.setTypeface(cute);

                RadioButton t9 = d.findViewById(R.id.radio8);
                android.graphics.Typeface girly = ResourcesCompat.getFont(getApplicationContext(), R.font.i);
                t9.setTypeface(girly);

                RadioButton t10 = d.findViewById(R.id.radio9);
                android.graphics.Typeface orange = ResourcesCompat.getFont(getApplicationContext(), R.font.j);
                t10.setTypeface(orange);


                if (k.equals("1")) {
                    t1.setChecked(true);
                } else if (k.equals("2")) {
                    t2.setChecked(true);
                } else if (k.equals("3")) {
                    t3.setChecked(true);
                } else if (k.equals("4")) {
                    t4.setChecked(true);
                } else if (k.equals("5")) {
                    t5.setChecked(true);
                } else if (k.equals("6")) {
                    t6.setChecked(true);
                } else if (k.equals("7")) {
                    t7.setChecked(true);
                } else if (k.equals("8")) {
                    t8.setChecked(true);
                } else if (k.equals("9")) {
                    t9.setChecked(true);
                } else if (k.equals("10")) {
                    t10.setChecked(true);
                }
                group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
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
                d.show();
            }
        });
        Button change = findViewById(R.id.change);
        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
            }
        });
        comSwitch = findViewById(R.id.w);
        comSwitch.setChecked(prefs.getBoolean(DISPLAY_COM, true));
        comSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean b) {
                if (b) {
                    editor.putBoolean(DISPLAY_COM, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_COM, false);
                    editor.commit();
                }
            }
        });

        SwitchCompat form = findViewById(R.id.format);
        form.setChecked(prefs.getBoolean(DISPLAY_24h, false));
        form.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean b) {
                if (b) {
                    editor.putBoolean(DISPLAY_24h, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_24h, false);
                    editor.commit();
                }
            }
        });
        SwitchCompat d = findViewById(R.id.show_day);
        d.setChecked(prefs.getBoolean(DISPLAY_DAY, true));
        d.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean b) {
                if (b) {
                    editor.putBoolean(DISPLAY_DAY, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_DAY, false);
                    editor.commit();
                }
            }
        });
        SwitchCompat smt = findViewById(R.id.smtt);
        smt.setChecked(prefs.getBoolean(DISPLAY_SHADOW, false));
        smt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean b) {
                if (b) {
                    editor.putBoolean(DISPLAY_SHADOW, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_SHADOW, false);
                    editor.commit();
                }
            }
        });
        Button c = findViewById(R.id.rate);
        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

            }
        });
        SwitchCompat show_second_arrow = findViewById(R.id.show_second_arrow);
        show_second_arrow.setChecked(prefs.getBoolean(DISPLAY_HAND_SEC_KEY, true));
        show_second_arrow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean b) {
                if (b) {
                    editor.putBoolean(DISPLAY_HAND_SEC_KEY, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_HAND_SEC_KEY, false);
                    editor.commit();
                }
            }
        });

        SwitchCompat show_date = findViewById(R.id.show_date);
        show_date.setChecked(prefs.getBoolean(DISPLAY_DATE, true));
        show_date.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean b) {
                if (b) {
                    editor.putBoolean(DISPLAY_DATE, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_DATE, false);
                    editor.commit();
                }
            }
        });

        SwitchCompat show_month = findViewById(R.id.show_month);
        show_month.setChecked(prefs.getBoolean(DISPLAY_MONTH, true));
        show_month.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean b) {
                if (b) {
                    editor.putBoolean(DISPLAY_MONTH, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_MONTH, false);
                    editor.commit();
                }
            }
        });


        SwitchCompat show_digitalclock = findViewById(R.id.show_digital_clock);
        show_digitalclock.setChecked(prefs.getBoolean(DISPLAY_DIGITAL, true));
        show_digitalclock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean b) {
                if (b) {
                    editor.putBoolean(DISPLAY_DIGITAL, true);
                    editor.commit();

                } else {
                    editor.putBoolean(DISPLAY_DIGITAL, false);
                    editor.commit();
                }
            }
        });
        final ColorPickerPanelView t = findViewById(R.id.c);
        int n = prefs.getInt(COLOR_TEXT, Color.parseColor("#FFFFFF"));
        t.setColor(n);
        t.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ColorPickerDialog e = new ColorPickerDialog(SettingsActivity.this, prefs.getInt(COLOR_TEXT, Color.parseColor("#FFFFFF")));
                e.show();
                e.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {

                    @Override
                    public void onColorChanged(int color) {
                        t.setColor(color);
                        editor.putInt(COLOR_TEXT, color);
                        editor.commit();
                    }
                });
            }
        });
        final ColorPickerPanelView m = findViewById(R.id.d);
        int n2 = prefs.getInt(COLOR_CL, Color.parseColor("#00FFFFFF"));
        m.setColor(n2);
        m.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ColorPickerDialog e = new ColorPickerDialog(SettingsActivity.this, prefs.getInt(COLOR_CL, Color.parseColor("#00FFFFFF")));
                e.setAlphaSliderVisible(true);
                e.show();
                e.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {

                    @Override
                    public void onColorChanged(int color) {
                        m.setColor(color);
                        editor.putInt(COLOR_CL, color);
                        editor.commit();
                    }
                });
            }
        });
        final ColorPickerPanelView s = findViewById(R.id.b);
        int n3 = prefs.getInt(COLOR_SEC, Color.parseColor("#FF0000"));
        s.setColor(n3);
        s.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ColorPickerDialog e = new ColorPickerDialog(SettingsActivity.this, prefs.getInt(COLOR_SEC, Color.parseColor("#FF0000")));
                e.show();
                e.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {

                    @Override
                    public void onColorChanged(int color) {
                        s.setColor(color);
                        editor.putInt(COLOR_SEC, color);
                        editor.commit();
                    }
                });
            }
        });
        final ColorPickerPanelView sm = findViewById(R.id.sm);
        int n4 = prefs.getInt(COLOR_MIN, Color.parseColor("#FFFFFF"));
        sm.setColor(n4);
        sm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ColorPickerDialog e = new ColorPickerDialog(SettingsActivity.this, prefs.getInt(COLOR_MIN, Color.parseColor("#FFFFFF")));
                e.show();
                e.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {

                    @Override
                    public void onColorChanged(int color) {
                        sm.setColor(color);
                        editor.putInt(COLOR_MIN, color);
                        editor.commit();
                    }
                });
            }
        });
        final ColorPickerPanelView sh = findViewById(R.id.sh);
        int n5 = prefs.getInt(COLOR_H, Color.parseColor("#FFFFFF"));
        sh.setColor(n5);
        sh.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ColorPickerDialog e = new ColorPickerDialog(SettingsActivity.this, prefs.getInt(COLOR_H, Color.parseColor("#FFFFFF")));
                e.show();
                e.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {

                    @Override
                    public void onColorChanged(int color) {
                        sh.setColor(color);
                        editor.putInt(COLOR_H, color);
                        editor.commit();
                    }
                });
            }
        });
        try {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            gsensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            msensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ontime = true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onSensorChanged(SensorEvent arg0) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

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

            sensorManager.registerListener(this, gsensor,
                    SensorManager.SENSOR_DELAY_GAME);
            sensorManager.registerListener(this, msensor,
                    SensorManager.SENSOR_DELAY_GAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a magnetic sensor the compass option cannot work, so hide and disable it
        if (msensor == null) {
            comSwitch.setVisibility(View.GONE);
            findViewById(R.id.compp).setVisibility(View.GONE);
            editor.putBoolean(DISPLAY_COM, false);
            editor.commit();
        }

        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onAccuracyChanged(Sensor s, int a) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
