/*
 * Draws an analog clock as a custom View: config stores the position, size, colors, flags and the
 * time to show, and onDraw paints a frame mostly from those fields. onDraw draws the face first,
 * then sets up the one shared Paint and loads the font. It then adds the compass rose, digital
 * time, date and weekday labels, ticks and numerals, and finally the hour, minute and optional
 * second hands on top. drawClockFace, drawCompass and drawDigitalTime change the shared paint's
 * style, color, width and path effect and leave them set, so later steps depend on this call
 * order. config must run before the first draw, because applyFont reads the font string and the
 * hands read the stored calendar.
 */
package com.example.clocks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AnalogClock extends View {

    /**
     * When true, onDraw adds a second hand with a short tail behind the center.
     */
    private boolean displayHandSec;
    private boolean showDate;
    private boolean showDay;
    private boolean showCompass;
    private boolean showMonth;
    private boolean shadow;
    /**
     * True selects a round face with minute and hour ticks; false selects a rounded square with an
     * embossed border and no rim ticks.
     */
    private boolean shape;
    private boolean showDigitalClock;
    private boolean twentyFourHour;

    private boolean useArabicNumerals;
    /**
     * Accent color: the second hand, the stripes on the hour and minute hands, the compass points
     * and the inner compass hub.
     */
    private int seccolor;
    /**
     * Color of the numerals, ticks, labels, digital time, compass ticks and the square face's
     * border.
     */
    private int textcolor;
    private int clockcolor;
    /**
     * Set from config's handsColor; used for the minute hand and the center hub.
     */
    private int minuteColor;
    private float centerX;
    private float centerY;
    /**
     * Only feeds the shadow: with shadow on, its inverse becomes the shadow color.
     */
    private int bgcolor;
    /**
     * Half of the value passed to config, so config takes a diameter. Sizes in the drawing are
     * fractions of this, often by int division; for example, radius 200 gives text size 200 / 8 =
     * 25.
     */
    private int radius;
    /**
     * Key from "1" to "10" read by applyFont; any other value leaves the typeface as it was.
     */
    private String font;
    /**
     * Last font loaded by applyFont; stays null until one loads.
     */
    private Typeface typeface;
    /**
     * Compass rotation in degrees. The rose turns counterclockwise on screen as the value grows,
     * so 90 puts N to the left of the rose's center.
     */
    private float angle;
    private int hourcolor;

    /**
     * Holds the time given to config; the hands and digital time read it, but the date labels do
     * not.
     */
    private Calendar cal = Calendar.getInstance();
    /**
     * One paint shared by onDraw, drawClockFace, drawCompass and drawDigitalTime. Settings left by
     * one step carry over to the next step and into the next frame.
     */
    private Paint paint = new Paint();

    public AnalogClock(Context context) {
        super(context);
    }

    /**
     * Inverts each RGB channel and keeps alpha; for example, 0xFF336699 becomes 0xFFCC9966, since
     * ~0x33 & 0xff is 0xCC.
     */
    public static int getComplimentColor(int color) {
        // get existing colors
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int blue = Color.blue(color);
        int green = Color.green(color);

        // find compliments
        red = (~red) & 0xff;
        blue = (~blue) & 0xff;
        green = (~green) & 0xff;

        return Color.argb(alpha, red, green, blue);
    }


    /**
     * Writes the stored time 0.6 radius above the center. 360/12*9 is 270 degrees, where cos is 0
     * and sin is -1, so x stays centerX and y is centerY - 0.6r. Leaves text size radius/8 and
     * FILL on the shared paint.
     */
    public void drawDigitalTime(Paint p, Canvas c, Date d) {
        if (showDigitalClock) {
            Paint.FontMetrics fm = new Paint.FontMetrics();
            String time = "";

            p.setTextAlign(Paint.Align.CENTER);
            // The metrics are read before setTextSize below, so the centering offset comes from
            // the size the paint had on entry.
            p.getFontMetrics(fm);

            p.setColor(textcolor);
            p.setStyle(Paint.Style.FILL);
            p.setTextSize(radius / 8);


            if (twentyFourHour) {
                SimpleDateFormat s = new SimpleDateFormat("HH:mm");
                time = s.format(d);
                // Adding -(ascent + descent) / 2 to y shifts the baseline so the text is centered
                // on the point instead of sitting on it.
                c.drawText(time, (float) ((this.centerX) + (radius * 0.6f) * Math.cos(Math.toRadians(360f / 12 * 9))), (float) ((this.centerY) + (radius * 0.6f) * Math.sin(Math.toRadians(360f / 12 * 9))) + (-(fm.ascent + fm.descent) / 2), p);
            } else {
                // hh gives hours 01 to 12, with no AM/PM marker.
                SimpleDateFormat s = new SimpleDateFormat("hh:mm");
                time = s.format(d);
                c.drawText(time, (float) ((this.centerX) + (radius * 0.6f) * Math.cos(Math.toRadians(360f / 12 * 9))), (float) ((this.centerY) + (radius * 0.6f) * Math.sin(Math.toRadians(360f / 12 * 9))) + (-(fm.ascent + fm.descent) / 2), p);
            }

        }
    }

    /**
     * Paints the face background in clockcolor before anything else, since every later draw goes
     * over it.
     */
    public void drawClockFace(Canvas c) {
        // draw circle
        if (shape) {
            Paint p = new Paint();

            p.setColor(clockcolor);
            p.setAntiAlias(true);
            p.setStyle(Paint.Style.FILL_AND_STROKE);
            // The circle is 4 percent wider than radius, e.g. 200 gives int 208, so the rim ticks
            // drawn at radius stay inside the face.
            c.drawCircle(this.centerX, this.centerY, (int) (radius + radius * 0.04), p);

        } else {
            Paint p = new Paint();

            p.setColor(clockcolor);
            p.setAntiAlias(true);
            p.setStyle(Paint.Style.FILL_AND_STROKE);

            // Square of side 2r with corner radius r/5 by int division, e.g. 200 gives 40.
            c.drawRoundRect(new RectF(this.centerX - radius, this.centerY - radius, this.centerX + radius, this.centerY + radius), radius / 5, radius / 5, p);

            // The emboss filter goes on the shared paint only for the border and is cleared right
            // after it, so later text and hands are not embossed.
            paint.setMaskFilter(new EmbossMaskFilter(new float[]{0, -1, 0.5f}, 0.8f, 13, 7));
            paint.setDither(true);
            paint.setColor(textcolor);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // radius/300 is int division, so the corner effect is 0 below radius 300. This path
            // effect stays on the shared paint until another step sets one.
            paint.setPathEffect(new CornerPathEffect(radius / 300));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius / 20);
            c.drawRoundRect(new RectF(this.centerX - radius, this.centerY - radius, this.centerX + radius, this.centerY + radius), radius / 5, radius / 5, paint);
            paint.setMaskFilter(null);
        }
    }

    /**
     * Draws a small compass rose: four triangles, 60 ticks, a two-color hub and N, S, E, W labels,
     * all turned by angle. Runs only when showCompass is set.
     */
    public void drawCompass(Canvas c, Paint p) {
        if (showCompass) {
            p.setStrokeWidth(radius / 80);
            p.setDither(true);
            p.setStyle(Paint.Style.FILL);
            p.setStrokeJoin(Paint.Join.ROUND);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setPathEffect(new CornerPathEffect(radius / 200));
            // Midpoint between centerX and the point 0.8r out at 180 degrees, which is centerX -
            // 0.4r; radius 200 puts the rose 80 px left of center, level with centerY.
            float xcenterX = (centerX + (float) (this.centerX + radius * 0.8f * Math.cos(Math.toRadians(360f / 12 * 6)))) / 2;
            p.setColor(seccolor);

            // Each triangle has its tip 0.1r from the rose center and its base ends 0.03r to each
            // side of the center. The minus signs here point this tip away from N; p5 points west,
            // p6 north and p7 east.
            Point a = new Point((int) (xcenterX - (radius * 0.1f) * (Math.cos(Math.toRadians((-this.angle / 360.0f) * 360f - 90)))), (int) (((this.centerY) - (radius * 0.1f) * (Math.sin(Math.toRadians((-this.angle / 360.0f) * 360f - 90))))));
            Point b = new Point((int) (xcenterX - (radius * 0.03f) * (Math.cos(Math.toRadians((-this.angle + 90.0f) - 90)))), (int) (((this.centerY) - (radius * 0.03f) * (Math.sin(Math.toRadians((-this.angle + 90.0f) - 90))))));
            Point c2 = new Point((int) (xcenterX - (radius * 0.03f) * (Math.cos(Math.toRadians((-this.angle - 90.0f) - 90)))), (int) (((this.centerY) - (radius * 0.03f) * (Math.sin(Math.toRadians((-this.angle - 90.0f) - 90))))));
            Path p4 = new Path();
            p4.setFillType(Path.FillType.EVEN_ODD);
            p4.lineTo(a.x, a.y);
            p4.lineTo(b.x, b.y);
            p4.lineTo(c2.x, c2.y);
            p4.lineTo(a.x, a.y);
            p4.close();
            c.drawPath(p4, p);
            Point a1 = new Point((int) (xcenterX - (radius * 0.1f) * (Math.cos(Math.toRadians((-this.angle + 90.0f) - 90)))), (int) (((this.centerY) - (radius * 0.1f) * (Math.sin(Math.toRadians((-this.angle + 90.0f) - 90))))));
            Point b1 = new Point((int) (xcenterX - (radius * 0.03f) * (Math.cos(Math.toRadians((-this.angle + 180.0f) - 90)))), (int) (((this.centerY) - (radius * 0.03f) * (Math.sin(Math.toRadians((-this.angle + 180.0f) - 90))))));
            Point c3 = new Point((int) (xcenterX - (radius * 0.03f) * (Math.cos(Math.toRadians((-this.angle / 360.0f) * 360f - 90)))), (int) (((this.centerY) - (radius * 0.03f) * (Math.sin(Math.toRadians((-this.angle / 360.0f) * 360f - 90))))));
            Path p5 = new Path();
            p5.setFillType(Path.FillType.EVEN_ODD);
            p5.lineTo(a1.x, a1.y);
            p5.lineTo(b1.x, b1.y);
            p5.lineTo(c3.x, c3.y);
            p5.lineTo(a1.x, a1.y);
            p5.close();
            c.drawPath(p5, p);
            Point a2 = new Point((int) (xcenterX + (radius * 0.1f) * (Math.cos(Math.toRadians((-this.angle / 360.0f) * 360f - 90)))), (int) (((this.centerY) + (radius * 0.1f) * (Math.sin(Math.toRadians((-this.angle / 360.0f) * 360f - 90))))));
            Point b2 = new Point((int) (xcenterX + (radius * 0.03f) * (Math.cos(Math.toRadians((-this.angle + 90.0f) - 90)))), (int) (((this.centerY) + (radius * 0.03f) * (Math.sin(Math.toRadians((-this.angle + 90.0f) - 90))))));
            Point c4 = new Point((int) (xcenterX + (radius * 0.03f) * (Math.cos(Math.toRadians((-this.angle - 90.0f) - 90)))), (int) (((this.centerY) + (radius * 0.03f) * (Math.sin(Math.toRadians((-this.angle - 90.0f) - 90))))));
            Path p6 = new Path();
            p6.setFillType(Path.FillType.EVEN_ODD);
            p6.lineTo(a2.x, a2.y);
            p6.lineTo(b2.x, b2.y);
            p6.lineTo(c4.x, c4.y);
            p6.lineTo(a2.x, a2.y);
            p6.close();
            c.drawPath(p6, p);
            Point a3 = new Point((int) (xcenterX + (radius * 0.1f) * (Math.cos(Math.toRadians((-this.angle + 90.0f) - 90)))), (int) (((this.centerY) + (radius * 0.1f) * (Math.sin(Math.toRadians((-this.angle + 90.0f) - 90))))));
            Point b3 = new Point((int) (xcenterX + (radius * 0.03f) * (Math.cos(Math.toRadians((-this.angle + 180.0f) - 90)))), (int) (((this.centerY) + (radius * 0.03f) * (Math.sin(Math.toRadians((-this.angle + 180.0f) - 90))))));
            Point c5 = new Point((int) (xcenterX + (radius * 0.03f) * (Math.cos(Math.toRadians((-this.angle / 360.0f) * 360f - 90)))), (int) (((this.centerY) + (radius * 0.03f) * (Math.sin(Math.toRadians((-this.angle / 360.0f) * 360f - 90))))));
            Path p7 = new Path();
            p7.setFillType(Path.FillType.EVEN_ODD);
            p7.lineTo(a3.x, a3.y);
            p7.lineTo(b3.x, b3.y);
            p7.lineTo(c5.x, c5.y);
            p7.lineTo(a3.x, a3.y);
            p7.close();
            c.drawPath(p7, p);
            // 60 short ticks around the rose, from 0.2r in to 0.18r, one every 6 degrees from the
            // top. The width radius/60 set at the end of each pass applies from the second tick
            // on.
            for (int i = 0; i < 60; i++) {
                p.setStyle(Paint.Style.STROKE);
                p.setColor(textcolor);
                c.drawLine((int) ((radius * Math.cos(i * Math.PI / 30 - Math.PI / 2)) / 5 + xcenterX), (int) ((radius * Math.sin(i * Math.PI / 30 - Math.PI / 2)) / 5 + this.centerY), (float) ((this.radius * 0.18f) * Math.cos(Math.toRadians((((float) i / 60) * 360) - 90)) + xcenterX), (float) ((this.centerY) + (radius * 0.18f) * Math.sin(Math.toRadians((((float) i / 60) * 360) - 90))), p);
                p.setStrokeWidth(radius / 60);


            }
            // Hub: a textcolor disc of radius/30 with a smaller seccolor disc of radius/70 on top.
            p.setStyle(Paint.Style.FILL);
            c.drawCircle(xcenterX, this.centerY, radius / 30, p);

            p.setColor(seccolor);
            c.drawCircle(xcenterX, this.centerY, radius / 70, p);

            p.setStyle(Paint.Style.FILL);
            p.setTextSize(radius / 10);
            p.setTextAlign(Paint.Align.CENTER);
            p.setColor(textcolor);
            Paint.FontMetrics fm = new Paint.FontMetrics();
            p.getFontMetrics(fm);

            // N sits 0.15r along the rotated up direction and S opposite it. E and W use the
            // direction 90 degrees clockwise of N, so at angle 0 they fall right and left.
            c.drawText("N", (float) ((xcenterX) + (radius * 0.15f) * Math.cos(Math.toRadians((-this.angle / 360.0f) * 360f - 90))), (float) ((this.centerY) + (radius * 0.15f) * Math.sin(Math.toRadians((-this.angle / 360.0f) * 360f - 90))) + (-(fm.ascent + fm.descent) / 2), p);
            c.drawText("S", (float) ((xcenterX) - (radius * 0.15f) * Math.cos(Math.toRadians((-this.angle / 360.0f) * 360f - 90))), (float) ((this.centerY) - (radius * 0.15f) * Math.sin(Math.toRadians((-this.angle / 360.0f) * 360f - 90))) + (-(fm.ascent + fm.descent) / 2), p);

            c.drawText("E", (float) ((xcenterX) + (radius * 0.15f) * Math.cos(Math.toRadians((-this.angle + 90.0f) - 90))), (float) ((this.centerY) + (radius * 0.15f) * Math.sin(Math.toRadians((-this.angle + 90.0f) - 90))) + (-(fm.ascent + fm.descent) / 2), p);

            c.drawText("W", (float) ((xcenterX) - (radius * 0.15f) * Math.cos(Math.toRadians((-this.angle + 90.0f) - 90))), (float) ((this.centerY) - (radius * 0.15f) * Math.sin(Math.toRadians((-this.angle + 90.0f) - 90))) + (-(fm.ascent + fm.descent) / 2), p);


        }
    }


    /**
     * Only stores the drawing inputs and calls no invalidate, so a redraw has to be requested
     * separately for new values to show.
     */
    public void config(float centerx, float centery, int radius, Date date, boolean displayHandSecond, boolean showDate, boolean showDay, boolean showMonth, int secColor, int numbersColor, int clockColor, int handsColor, String font, boolean shape, boolean arabic, int window_background, boolean showDigitalClock, boolean twentyFourHour, boolean shadow, boolean showCompass, float angle, int hourcolor) {
        this.useArabicNumerals = arabic;
        this.angle = angle;
        this.hourcolor = hourcolor;
        this.showCompass = showCompass;
        this.twentyFourHour = twentyFourHour;
        this.centerX = centerx;
        this.shadow = shadow;
        this.showDigitalClock = showDigitalClock;
        this.centerY = centery;
        // The passed value is halved, e.g. 400 gives a drawing radius of 200.
        this.radius = radius / 2;
        this.displayHandSec = displayHandSecond;
        this.showDate = showDate;
        this.showDay = showDay;
        this.showMonth = showMonth;
        this.seccolor = secColor;
        this.textcolor = numbersColor;
        this.clockcolor = clockColor;
        this.minuteColor = handsColor;
        this.bgcolor = window_background;
        this.font = font;
        this.shape = shape;
        // Only this calendar snapshot is kept, not the Date; the hands and digital time read from
        // it.
        cal.setTime(date);
    }

    /**
     * Maps the font key to a bundled font resource and puts it on the paint. It runs on every
     * onDraw, so the font is looked up each frame. A failed lookup is printed and the earlier
     * typeface is kept.
     */
    public void applyFont(Paint p) {
        // font has to be set by config first, since equals is called on it.
        if (font.equals("1")) {
            try {
                typeface = ResourcesCompat.getFont(getContext(), R.font.a);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (font.equals("2")) {
            try {
                typeface = ResourcesCompat.getFont(getContext(), R.font.b);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (font.equals("3")) {
            try {
                typeface = ResourcesCompat.getFont(getContext(), R.font.c);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (font.equals("4")) {
            try {
                typeface = ResourcesCompat.getFont(getContext(), R.font.d);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (font.equals("5")) {
            try {
                typeface = ResourcesCompat.getFont(getContext(), R.font.e);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (font.equals("6")) {
            try {
                typeface = ResourcesCompat.getFont(getContext(), R.font.f);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (font.equals("7")) {
            try {
                typeface = ResourcesCompat.getFont(getContext(), R.font.g);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (font.equals("8")) {
            try {
                typeface = ResourcesCompat.getFont(getContext(), R.font.h);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (font.equals("9")) {
            try {
                typeface = ResourcesCompat.getFont(getContext(), R.font.i);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (font.equals("10")) {
            try {
                typeface = ResourcesCompat.getFont(getContext(), R.font.j);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        try {
            // typeface may still be null if no font ever loaded; Paint treats null as clearing the
            // typeface.
            p.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, since SUNDAY is 1 and SATURDAY is 7.
     */
    String[] weekdayNames = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    /**
     * Indexed by Calendar.MONTH, which counts from 0 for January.
     */
    String[] monthNames = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

    /**
     * Index of the tick being drawn; each time onDraw reads it, it equals the loop's current i.
     */
    int lastTickIndex;
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (paint != null) {

            drawClockFace(canvas);
            // The day, weekday and month come from a fresh calendar, i.e. the device's current
            // time, while the hands and digital time come from cal as set by config.
            GregorianCalendar gCal = new GregorianCalendar();
            int month = gCal.get(Calendar.MONTH);
            String dayofmonth = Integer.toString(gCal.get(Calendar.DAY_OF_MONTH));
            String weekday = weekdayNames[gCal.get(Calendar.DAY_OF_WEEK) - 1];
            String curMonth = monthNames[month];
            Date d = cal.getTime();
            String theDay = "";
            int min, sec;

            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);


            // The shadow uses the inverse of the window background, e.g. a white background gives
            // a black shadow; a zero radius removes the shadow layer.
            if (shadow) {
                paint.setShadowLayer(4f, 0f, 2f, getComplimentColor(bgcolor));
            } else {
                paint.setShadowLayer(0, 0, 0, bgcolor);
            }
            applyFont(paint);

            // The compass and digital time are drawn first. Their text size carries into the
            // labels below, which set none of their own; otherwise the labels use the size left
            // from the last frame.
            drawCompass(canvas, paint);
            drawDigitalTime(paint, canvas, d);

            String monthText = "";
            String dateText = "";
            if (showMonth) {
                monthText = curMonth;
            }
            if (showDate) {
                dateText = dayofmonth;

            }
            Paint.FontMetrics fm = new Paint.FontMetrics();
            paint.setTextAlign(Paint.Align.CENTER);
            paint.getFontMetrics(fm);

            paint.setColor(textcolor);
            paint.setStyle(Paint.Style.FILL);
            // Angle 0 puts the month and day 0.45r right of center. With both flags off, a lone
            // space is drawn.
            canvas.drawText(monthText + " " + dateText, (float) ((this.centerX) + (radius * 0.45f) * Math.cos(Math.toRadians(360f / 12 * 0))), (float) ((this.centerY) + (radius * 0.45f) * Math.sin(Math.toRadians(360f / 12 * 0))) + (-(fm.ascent + fm.descent) / 2), paint);

            Paint.FontMetrics fm1 = new Paint.FontMetrics();

            paint.setTextAlign(Paint.Align.CENTER);
            paint.getFontMetrics(fm1);
            if (showDay) {
                theDay = weekday;
                // 90 degrees puts the weekday 0.6r below center.
                canvas.drawText("" + theDay, (float) ((this.centerX) + (radius * 0.6f) * Math.cos(Math.toRadians(360f / 12 * 3))), (float) ((this.centerY) + (radius * 0.6f) * Math.sin(Math.toRadians(360f / 12 * 3))) + (-(fm1.ascent + fm1.descent) / 2), paint);
            }

            // One pass per minute position, 6 degrees apart from 12 o'clock; x, y is the point on
            // the rim at radius.
            for (int i = 0; i < 60; i++) {
                int x = (int) ((this.radius * Math.cos(i * Math.PI / 30 - Math.PI / 2)) + this.centerX);
                int y = (int) ((radius * Math.sin(i * Math.PI / 30 - Math.PI / 2)) + this.centerY);

                // Minute ticks go only on the round face, as a thin line from the rim in to 0.98r.
                if (i % 5 != 0) {
                    lastTickIndex = i;
                    if (shape) {
                        paint.setStrokeWidth(radius / 60);

                        paint.setColor(textcolor);
                        canvas.drawLine(x, y, (float) ((this.centerX) + (radius * 0.98f) * Math.cos(Math.toRadians((((float) lastTickIndex / 60) * 360) - 90))), (float) ((this.centerY) + (radius * 0.98f) * Math.sin(Math.toRadians((((float) lastTickIndex / 60) * 360) - 90))), paint);
                    }
                } else {
                    // i == 0 comes first and sets text size radius/5, which the other eleven
                    // numerals reuse.
                    if (i == 0) {
                        paint.setTextSize(radius / 5);
                        paint.setColor(textcolor);
                        Paint.FontMetrics fm4 = new Paint.FontMetrics();
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.getFontMetrics(fm4);
                        if (useArabicNumerals) {
                            canvas.drawText("12", (float) ((this.centerX) + (radius * 0.8f) * Math.cos(Math.toRadians((((float) i / 60) * 360) - 90))), (float) ((this.centerY) + (radius * 0.8f) * Math.sin(Math.toRadians((((float) i / 60) * 360) - 90))) + (-(fm4.ascent + fm4.descent) / 2), paint);
                        } else {
                            canvas.drawText("XII", (float) ((this.centerX) + (radius * 0.8f) * Math.cos(Math.toRadians((((float) i / 60) * 360) - 90))), (float) ((this.centerY) + (radius * 0.8f) * Math.sin(Math.toRadians((((float) i / 60) * 360) - 90))) + (-(fm4.ascent + fm4.descent) / 2), paint);
                        }
                    } else {
                        paint.setColor(textcolor);
                        Paint.FontMetrics fm3 = new Paint.FontMetrics();
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.getFontMetrics(fm3);
                        String theNumeral = "";
                        // Roman numerals from II on are drawn over themselves several times
                        int drawCount = 1;
                        if (useArabicNumerals) {
                            // i / 5 is the hour, e.g. i = 35 gives "7".
                            theNumeral = "" + i / 5;
                        } else {
                            if (i / 5 == 1) {
                                theNumeral = "I";
                            } else if (i / 5 == 2) {
                                theNumeral = "II";
                                drawCount = 4;
                            } else if (i / 5 == 3) {
                                theNumeral = "III";
                                drawCount = 4;
                            } else if (i / 5 == 4) {
                                theNumeral = "IV";
                                drawCount = 4;
                            } else if (i / 5 == 5) {
                                theNumeral = "V";
                                drawCount = 10;
                            } else if (i / 5 == 6) {
                                theNumeral = "VI";
                                drawCount = 10;
                            } else if (i / 5 == 7) {
                                theNumeral = "VII";
                                drawCount = 20;
                            } else if (i / 5 == 8) {
                                theNumeral = "VIII";
                                drawCount = 20;
                            } else if (i / 5 == 9) {
                                theNumeral = "IX";
                                drawCount = 20;
                            } else if (i / 5 == 10) {
                                theNumeral = "X";
                                drawCount = 20;
                            } else if (i / 5 == 11) {
                                theNumeral = "XI";
                                drawCount = 20;
                            }
                        }
                        for (int n = 0; n < drawCount; n++) {
                            canvas.drawText(theNumeral, (float) ((this.centerX) + (radius * 0.8f) * Math.cos(Math.toRadians((((float) i / 60) * 360) - 90))), (float) ((this.centerY) + (radius * 0.8f) * Math.sin(Math.toRadians((((float) i / 60) * 360) - 90))) + (-(fm3.ascent + fm3.descent) / 2), paint);
                        }
                    }

                    // Hour ticks are thicker, at radius/30, and reach in to 0.92r; they appear
                    // only on the round face.
                    if (shape) {
                        paint.setColor(textcolor);
                        paint.setStrokeWidth(radius / 30);
                        lastTickIndex = i;
                        canvas.drawLine(x, y, (float) ((this.centerX) + (radius * 0.92f) * Math.cos(Math.toRadians((((float) i / 60) * 360) - 90))), (float) ((this.centerY) + (radius * 0.92f) * Math.sin(Math.toRadians((((float) i / 60) * 360) - 90))), paint);
                    }
                }

            }
            min = cal.get(Calendar.MINUTE);
            paint.setColor(hourcolor);
            paint.setStrokeWidth(radius / 15);
            // Hour angle is (HOUR_OF_DAY + min/60) / 12 * 360 - 90. So 15:30 gives 465 - 90 = 375,
            // which is 15 degrees past the 3 o'clock direction; hours 12 to 23 go around a second
            // time. The hand is 0.5r long.
            canvas.drawLine(this.centerX, this.centerY, (float)(this.centerX + radius * 0.5f * Math.cos(Math.toRadians(((cal.get(Calendar.HOUR_OF_DAY) + (min / 60f)) / 12 * 360 - 90)))), (float)(this.centerY + radius * 0.5f * Math.sin(Math.toRadians(((cal.get(Calendar.HOUR_OF_DAY) + (min / 60f)) / 12 * 360 - 90)))), paint);
            paint.setStrokeWidth(radius / 23);
            paint.setColor(seccolor);
            // A narrower seccolor stripe, radius/23 wide, covers the hour hand from 0.3r out to
            // its tip at 0.5r.
            canvas.drawLine((float)(this.centerX + radius * 0.3f * Math.cos(Math.toRadians(((cal.get(Calendar.HOUR_OF_DAY) + (min / 60f)) / 12 * 360 - 90)))), (float)(this.centerY + radius * 0.3f * Math.sin(Math.toRadians(((cal.get(Calendar.HOUR_OF_DAY) + (min / 60f)) / 12 * 360 - 90)))), (float)(this.centerX + radius * 0.5f * Math.cos(Math.toRadians(((cal.get(Calendar.HOUR_OF_DAY) + (min / 60f)) / 12 * 360 - 90)))), (float)(this.centerY + radius * 0.5f * Math.sin(Math.toRadians(((cal.get(Calendar.HOUR_OF_DAY) + (min / 60f)) / 12 * 360 - 90)))), paint);

            paint.setStrokeWidth(radius / 20);
            paint.setColor(minuteColor);
            // Minute hand 0.65r long at min/60 * 360 - 90. For example, 15 gives 0 degrees,
            // pointing right; min is whole, so the hand moves once per minute.
            canvas.drawLine(this.centerX, this.centerY, (float) (this.centerX + radius * 0.65f * Math.cos(Math.toRadians((min / 60f) * 360 - 90))), (float) (this.centerY + radius * 0.65f * Math.sin(Math.toRadians((min / 60f) * 360 - 90))), paint);
            paint.setStrokeWidth(radius / 30);
            paint.setColor(seccolor);
            // Seccolor stripe on the minute hand from 0.3r to its tip.
            canvas.drawLine((float)(this.centerX + radius * 0.3f * Math.cos(Math.toRadians((min / 60f) * 360 - 90))), (float)(this.centerY + radius * 0.3f * Math.sin(Math.toRadians((min / 60f) * 360 - 90))), (float)(this.centerX + radius * 0.65f * Math.cos(Math.toRadians((min / 60f) * 360 - 90))), (float)(this.centerY + radius * 0.65f * Math.sin(Math.toRadians((min / 60f) * 360 - 90))), paint);

            paint.setColor(minuteColor);
            // The hub disc is drawn after both hands so it covers their inner ends; the style is
            // still FILL from the label step.
            canvas.drawCircle(this.centerX, this.centerY, radius / 20, paint);
            if (displayHandSec) {
                paint.setColor(seccolor);
                paint.setStrokeWidth(radius / 40);
                paint.setDither(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setPathEffect(new CornerPathEffect(radius / 100));
                paint.setAntiAlias(true);

                // Whole seconds from cal, so the hand steps 6 degrees per second of the stored
                // time, reaching 0.8r.
                sec = cal.get(Calendar.SECOND);
                canvas.drawLine(this.centerX, this.centerY, (float)(this.centerX + radius * 0.8f * Math.cos(Math.toRadians((sec / 60f) * 360 - 90))), (float)(this.centerY + radius * 0.8f * Math.sin(Math.toRadians((sec / 60f) * 360 - 90))), paint);
                paint.setStrokeWidth(radius / 30);
                // A thicker tail reaches 0.2r behind the center, on the side opposite the hand.
                canvas.drawLine((float)(this.centerX - radius * 0.2f * Math.cos(Math.toRadians((sec / 60f) * 360 - 90))), (float)(this.centerY - radius * 0.2f * Math.sin(Math.toRadians((sec / 60f) * 360 - 90))), this.centerX, this.centerY, paint);
                paint.setColor(seccolor);
                // A seccolor hub of radius/25, wider than the minute hub's radius/20 only for
                // radius values where int division rounds that way, is drawn last over the second
                // hand's base.
                canvas.drawCircle(this.centerX, this.centerY, radius / 25, paint);
            }
        }
    }
}
