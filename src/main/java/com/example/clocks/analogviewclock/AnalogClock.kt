/*
 * Draws an analog clock as a custom View: a face bitmap chosen from two saved preferences, then
 * hour, minute and optional second hands computed from a Calendar. config must run before drawing.
 * It stores the center, size, colours, Paint and time, then decodes and scales the face; onDraw
 * draws nothing while paint is null. The time shown is whatever config last stored, since onDraw
 * reads the Calendar without refreshing it. The passed Paint is reused, and its colour, cap, width
 * and style are changed while drawing, so those settings carry over between frames and back to the
 * caller.
 */
package com.example.clocks.analogviewclock

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.Log
import android.view.View
import com.example.clocks.R
import java.util.Calendar
import java.util.Date
import kotlin.math.cos
import kotlin.math.sin

class AnalogClock(context: Context) : View(context) {

    private var clockFace: Bitmap? = null
    private var clockFaceScaled: Bitmap? = null
    private var paint: Paint? = null
    /**
     * Never changes, so the face is rescaled on every config call unless size is -1.
     */
    private val sizeScaled = -1
    private var centerX = 0
    private var centerY = 0
    /**
     * Holds the time the hands show; it starts at construction time and is replaced only when
     * config gets a non-null date.
     */
    private val cal = Calendar.getInstance()
    private var sharedPreferences : SharedPreferences = context.getSharedPreferences(context.resources.getString(R.string.APP_SHARED_PREFS), Context.MODE_PRIVATE)
    /**
     * Both preferences are read once when the view is built, so changing them later does not
     * affect this instance's face choice.
     */
    private val pagerPosition = sharedPreferences.getInt("pagerPosition",0)
    private val adapterPosition = sharedPreferences.getInt("position",0)
    private var selectHrColor = 0
    private var selectMntColor =0
    private var selectSecColor =0
    private var radius = 0
    private var displayHandSec = false
    init {
        Log.d("pager", "AnalogClock: $adapterPosition")
    }

    fun config(x: Float, y: Float, size: Int, date: Date?,
        paint: Paint?, selectHrColor :Int, displayHandSec : Boolean,
                selectMntColor :Int ,selectSecColor :Int){
        this.centerX = x.toInt()
        this.centerY = y.toInt()
        this.paint = paint
        this.selectHrColor = selectHrColor
        this.displayHandSec = displayHandSec
        this.selectMntColor = selectMntColor
        this.selectSecColor = selectSecColor
        if (date != null) {
            cal.time = date
        }
        // A face is decoded only when the saved position is 0 and pagerPosition is between 0 and
        // 25. Indexes 1 to 16 and 18 to 25 map to clock_(index+1), while 0 maps to clock_18 and 17
        // maps to clock_1. For any other combination clockFace keeps its previous value, and the
        // scaling step below needs a face already set.
        if (adapterPosition ==0){
            when (pagerPosition) {
                0 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_18)
                }
                1 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_2)
                }
                2 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_3)
                }
                3 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_4)
                }
                4 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_5)
                }
                5 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_6)
                }
                6 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_7)
                }
                7 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_8)
                }
                8 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_9)
                }
                9 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_10)
                }
                10 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_11)
                }
                11 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_12)
                }
                12 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_13)
                }
                13 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_14)
                }
                14 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_15)
                }
                15 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_16)
                }
                16 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_17)
                }
                17 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_1)
                }
                18 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_19)
                }
                19 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_20)
                }
                20 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_21)
                }
                21 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_22)
                }
                22 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_23)
                }
                23 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_24)
                }
                24 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_25)
                }
                25 -> {
                    clockFace = BitmapFactory.decodeResource(resources, R.drawable.clock_26)
                }
            }
        }

        // Scales the face to a square of size pixels and sets radius to half of it, so size 400
        // gives radius 200. radius keeps its old value when size equals sizeScaled.
        if (size != sizeScaled) {
            clockFaceScaled = Bitmap.createScaledBitmap(clockFace!!, size, size, false)
            radius= size /2
        }
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (paint != null) {
            // Offsetting by radius centers the square bitmap on (centerX, centerY).
            canvas.drawBitmap(clockFaceScaled!!, centerX - radius.toFloat(), centerY - radius.toFloat(), null)
            Log.d("TAG", "onDraw: 11111111")
            val second = (cal[Calendar.SECOND]).toFloat()
            val minute = (cal[Calendar.MINUTE]).toFloat()
            // Hour uses the 24-hour field plus the minute fraction, so 15:30 gives 15.5; values
            // past 12 point the same way as their 12-hour equivalents because sin and cos repeat
            // every 360 degrees.
            val hour = cal[Calendar.HOUR_OF_DAY] + minute / 60f
            paint!!.strokeCap = Paint.Cap.ROUND
            paint!!.strokeWidth = 10f
            paint!!.color = selectHrColor
            // Dividing by 12 and multiplying by 360 gives degrees clockwise from 3 o'clock on a
            // canvas whose y grows downward, and subtracting 90 moves zero to 12 o'clock. For
            // example, 15.5 gives 375, the same as 15 degrees, which lies halfway between the 3
            // and 4 marks.
            val angle = hour / 12f * 360f - 90
            var y = centerY + radius * 0.50f * sin(Math.toRadians(angle.toDouble()))
            canvas.drawLine(centerX.toFloat(), centerY.toFloat(),
                (centerX + radius * 0.50f * cos(Math.toRadians(angle.toDouble()))).toFloat(),
                y.toFloat(), paint!!)


            // The hour hand is drawn twice in the same colour: first a round-capped line to half
            // the radius with the shared paint, then a square-capped line to 0.4 of the radius
            // with a fresh Paint on top.
            val hourPaint = Paint()
            hourPaint.color = selectHrColor
            hourPaint.strokeWidth = 10f
            hourPaint.strokeCap = Paint.Cap.SQUARE
            y = centerY + radius * 0.40f * sin(Math.toRadians(angle.toDouble()))
            canvas.drawLine(centerX.toFloat(), centerY.toFloat(),
                (centerX + radius * 0.40f * cos(Math.toRadians(angle.toDouble()))).toFloat(),
                y.toFloat(), hourPaint)
            paint!!.color = selectMntColor
            paint!!.strokeCap = Paint.Cap.SQUARE
            paint!!.strokeWidth = 10f
            val minutePaint = Paint()
            minutePaint.strokeCap = Paint.Cap.ROUND
            minutePaint.color = selectMntColor
            minutePaint.strokeWidth = 10f
            // Minute 15 gives 90 - 90 = 0 degrees, pointing to 3 o'clock; minute 0 gives -90,
            // pointing straight up.
            val angleMinutes = minute / 60f * 360f - 90
            canvas.drawLine(centerX.toFloat(),
                centerY.toFloat(),
                (centerX + radius * 0.60f * cos(Math.toRadians(angleMinutes.toDouble()))).toFloat(),
                (centerY + radius * 0.60f * sin(Math.toRadians(angleMinutes.toDouble()))).toFloat(),
                minutePaint)
            // A 32-pixel oval around the center, drawn with minutePaint's default fill style,
            // covers the hub of the hands.
            val buldRect = RectF((centerX - 16).toFloat(),
                (centerY - 16).toFloat(),
                (centerX + 16).toFloat(), (centerY + 16).toFloat())
            canvas.drawOval(buldRect, minutePaint)
            canvas.save()
            // A second minute line to half the radius, in the shared paint's square cap and minute
            // colour, overlays the longer one, followed by a 16-pixel oval in the same paint.
            canvas.drawLine(centerX.toFloat(),
                centerY.toFloat(),
                (centerX + radius * 0.50f * cos(Math.toRadians(angleMinutes.toDouble()))).toFloat(),
                (centerY + radius * 0.50f * sin(Math.toRadians(angleMinutes.toDouble()))).toFloat(),
                paint!!)
            val buldRectSave = RectF((centerX - 8).toFloat(),
                (centerY - 8).toFloat(),
                (centerX + 8).toFloat(), (centerY + 8).toFloat())
            canvas.drawOval(buldRectSave, paint!!)
            canvas.save()
            if (displayHandSec) {
                paint!!.color = selectSecColor
                paint!!.strokeCap = Paint.Cap.ROUND
                paint!!.strokeWidth = 6f
                val secondPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                secondPaint.strokeCap = Paint.Cap.SQUARE
                secondPaint.strokeWidth = 10f
                secondPaint.color = selectSecColor

                // Second 30 gives 180 - 90 = 90 degrees, pointing straight down. With radius 200,
                // the tail starts 40 pixels on the opposite side of the center.
                val angleSec = second / 60f * 360f - 90
                // This thick square-capped segment runs from the tail point to just past the
                // center, at 0.005 of the radius, in secondPaint.
                canvas.drawLine((centerX - radius * 0.20f * cos(Math.toRadians(angleSec.toDouble()))).toFloat(),
                    (centerY - radius * 0.20f * sin(Math.toRadians(angleSec.toDouble()))).toFloat(),
                    (centerX + radius * 0.005f * cos(Math.toRadians(angleSec.toDouble()))).toFloat(),
                    (centerY + radius * 0.005f * sin(Math.toRadians(angleSec.toDouble()))).toFloat(),
                    secondPaint)

                secondPaint.style = Paint.Style.FILL
                val buldRectSec = RectF((centerX - 8).toFloat(), (centerY - 8).toFloat(),
                    (centerX + 8).toFloat(), (centerY + 8).toFloat())
                canvas.drawOval(buldRectSec, secondPaint)
                canvas.save()
                // The thin round-capped hand then runs from the same tail point to 0.8 of the
                // radius, for example 160 pixels with radius 200, in the shared paint.
                canvas.drawLine((centerX - radius * 0.20f * cos(Math.toRadians(angleSec.toDouble()))).toFloat(),
                    (centerY - radius * 0.20f * sin(Math.toRadians(angleSec.toDouble()))).toFloat(),
                    (centerX + radius * 0.80f * cos(Math.toRadians(angleSec.toDouble()))).toFloat(),
                    (centerY + radius * 0.80f * sin(Math.toRadians(angleSec.toDouble()))).toFloat(),
                    paint!!)
                // Switching the shared paint to stroke leaves it in that style for the rest of
                // this frame and for later frames.
                paint!!.style = Paint.Style.STROKE
                val buldSec = RectF((centerX - 8).toFloat(), (centerY - 8).toFloat(),
                    (centerX + 8).toFloat(), (centerY + 8).toFloat())
                canvas.drawOval(buldSec, paint!!)
                canvas.save()
            }
            canvas.clipRect(centerX - radius.toFloat(), (centerY - radius).toFloat(),
                (centerX + radius).toFloat(), radius.toFloat())
            canvas.restore()
            paint!!.style = Paint.Style.STROKE
            // A 12-pixel square at the center, with corner radii taken from the center
            // coordinates, is outlined last in the shared paint so it sits above the hands.
            val rectCenter = RectF((centerX - 6).toFloat(), (centerY - 6).toFloat(),
                (centerX + 6).toFloat(), (centerY + 6).toFloat())
            canvas.drawRoundRect(rectCenter, centerX.toFloat(), centerY.toFloat(), paint!!)
            canvas.save()
        }
    }
}
