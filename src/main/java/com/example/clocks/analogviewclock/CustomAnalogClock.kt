/*
 * An analog clock view that scales a dial image to fill the largest square inside the padding and
 * rotates three hand images about its centre to the stored time. The styled attributes are read
 * first, then init loads the default images, and each hand image goes through hand, which applies
 * the alpha and the tint. Setting time redraws the view. The ticker, run on the main looper, sets
 * time to now each second while auto update is on; attaching restarts that loop and detaching
 * removes it.
 */
package com.example.clocks.analogviewclock

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.example.clocks.R
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min

/**
 * Analog clock drawn from images: a dial and three hand images (each drawn pointing at 12 and centred
 * on the dial), turned to the shown time. With auto update it takes the current time every second.
 *
 * Attributes (declare-styleable CustomAnalogClock): customClockSize, the clock's preferred side;
 * customClockColor, a colour the hands are tinted with.
 */
class CustomAnalogClock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Readable within the module but assigned only here, so every hand image gets the alpha and
     * tint from hand.
     */
    internal var face: Drawable? = null
        private set
    internal var hourHand: Drawable? = null
        private set
    internal var minuteHand: Drawable? = null
        private set
    internal var secondHand: Drawable? = null
        private set
    /**
     * 0 leaves the images' own alpha unchanged.
     */
    private var handAlpha = 0
    private var is24 = false
    private var hourOnTop = false
    private var autoUpdate = false
    /**
     * 0, when no colour is declared, means the hands are not tinted.
     */
    private var clockColor = 0
    /**
     * 0 means the preferred size comes from the dial image in onMeasure.
     */
    private var clockSize = 0

    /** The time the hands show. */
    internal var time: Calendar = Calendar.getInstance()
        set(value) {
            field = value
            invalidate()
        }

    private val tickHandler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            // Assigning time goes through its setter, which invalidates the view, so each tick
            // redraws the clock.
            time = Calendar.getInstance()
            // Checked on each run, so the loop stops rescheduling once auto update is off.
            if (autoUpdate) {
                tickHandler.postDelayed(this, 1000)
            }
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomAnalogClock, defStyleAttr, 0)
        clockColor = typedArray.getColor(R.styleable.CustomAnalogClock_customClockColor, 0)
        clockSize = typedArray.getDimensionPixelSize(R.styleable.CustomAnalogClock_customClockSize, 0)
        typedArray.recycle()
        // This runs after clockColor is read because hand applies the tint. Alpha 0 leaves the
        // default hands at their own alpha.
        init(context, R.drawable.clock_1, R.drawable.clockhr, R.drawable.clockmin, R.drawable.clocksec, 0, false, false)
    }

    /**
     * Sets the dial and the hour, minute and second hand images. [alpha] above 0 is applied to the
     * hands; [is24] turns the hour hand once a day instead of twice; [hourOnTop] draws the hour hand
     * over the minute hand.
     */
    fun init(
        context: Context,
        @DrawableRes watchFace: Int,
        @DrawableRes hourHandRes: Int,
        @DrawableRes minuteHandRes: Int,
        @DrawableRes secondHandRes: Int,
        alpha: Int,
        is24: Boolean,
        hourOnTop: Boolean
    ) {
        // handAlpha is stored before the hands are loaded because hand reads it.
        this.handAlpha = alpha
        this.is24 = is24
        this.hourOnTop = hourOnTop
        face = ContextCompat.getDrawable(context, watchFace)
        hourHand = hand(hourHandRes)
        minuteHand = hand(minuteHandRes)
        secondHand = hand(secondHandRes)
        // requestLayout is needed because the dial's intrinsic size feeds onMeasure; the hand
        // setters skip it because hand sizes do not affect measuring.
        requestLayout()
        invalidate()
    }

    fun setFace(@DrawableRes drawableRes: Int) {
        face = ContextCompat.getDrawable(context, drawableRes)
        requestLayout()
        invalidate()
    }

    fun setHour(@DrawableRes drawableRes: Int) {
        hourHand = hand(drawableRes)
        invalidate()
    }

    fun setMinute(@DrawableRes drawableRes: Int) {
        minuteHand = hand(drawableRes)
        invalidate()
    }

    fun setSecond(@DrawableRes drawableRes: Int) {
        secondHand = hand(drawableRes)
        invalidate()
    }

    /** true: show the current time now and again every second; false: stop. */
    fun setAutoUpdate(autoUpdate: Boolean) {
        this.autoUpdate = autoUpdate
        // Removing first means that turning auto update on twice still leaves a single loop.
        tickHandler.removeCallbacks(ticker)
        if (autoUpdate) {
            // Runs at once, so the current time shows immediately, and then reposts itself every
            // second.
            ticker.run()
        }
    }

    private fun hand(@DrawableRes drawableRes: Int): Drawable? {
        // mutate gives this view its own drawable state, so setting alpha and tint does not change
        // other users of the same resource. A missing drawable leaves the hand null, and drawHand
        // skips it.
        val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return null
        if (handAlpha > 0) {
            drawable.alpha = handAlpha
        }
        if (clockColor != 0) {
            // SRC_IN keeps the hand's shape from its alpha and paints all of it in the tint
            // colour.
            drawable.setColorFilter(clockColor, PorterDuff.Mode.SRC_IN)
        }
        return drawable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching removes the ticker, so re-attaching restarts it from the current time.
        if (autoUpdate) {
            tickHandler.removeCallbacks(ticker)
            ticker.run()
        }
    }

    override fun onDetachedFromWindow() {
        tickHandler.removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dial = face
        val preferred = when {
            clockSize > 0 -> clockSize
            // Without a set size, the larger side of the dial image is preferred: a 400×360 dial
            // asks for 400×400. resolveSize then fits that to the parent's limits.
            dial != null -> max(dial.intrinsicWidth, dial.intrinsicHeight)
            else -> 0
        }
        setMeasuredDimension(
            resolveSize(max(preferred, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(max(preferred, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dial = face ?: return
        val availableWidth = width - paddingLeft - paddingRight
        val availableHeight = height - paddingTop - paddingBottom
        val side = min(availableWidth, availableHeight)
        // Nothing is drawn when the padding leaves no room.
        if (side <= 0) return
        val centerX = paddingLeft + availableWidth / 2
        val centerY = paddingTop + availableHeight / 2

        // The dial fills the square; the hands keep their size relative to the dial.
        val dialSide = max(dial.intrinsicWidth, dial.intrinsicHeight)
        // Dial and hands share one scale. A 400 px dial in a 200 px square gives 0.5, so a 20×160
        // hand is drawn 10×80.
        val scale = if (dialSide > 0) side.toFloat() / dialSide else 1f
        place(dial, centerX, centerY, scale, side)
        dial.draw(canvas)

        val hour = time.get(Calendar.HOUR_OF_DAY)
        val minute = time.get(Calendar.MINUTE)
        val second = time.get(Calendar.SECOND)
        // 24-hour mode turns 15° per hour plus 0.25° per minute; 12-hour mode turns 30° per hour
        // plus 0.5° per minute. At 14:30 that is 217.5° or 75°.
        val hourAngle = if (is24) {
            hour * 15f + minute * 0.25f
        } else {
            (hour % 12) * 30f + minute * 0.5f
        }
        // 6° per minute plus 0.1° per second, so the minute hand creeps between minutes. 10:20:30
        // gives 123°.
        val minuteAngle = minute * 6f + second * 0.1f
        val secondAngle = second * 6f

        if (hourOnTop) {
            drawHand(canvas, minuteHand, minuteAngle, centerX, centerY, scale, side)
            drawHand(canvas, hourHand, hourAngle, centerX, centerY, scale, side)
        } else {
            drawHand(canvas, hourHand, hourAngle, centerX, centerY, scale, side)
            drawHand(canvas, minuteHand, minuteAngle, centerX, centerY, scale, side)
        }
        // The second hand is drawn last, over the other two.
        drawHand(canvas, secondHand, secondAngle, centerX, centerY, scale, side)
    }

    private fun drawHand(
        canvas: Canvas, hand: Drawable?, angle: Float,
        centerX: Int, centerY: Int, scale: Float, side: Int
    ) {
        if (hand == null) return
        // save and restore limit the rotation to this one hand.
        canvas.save()
        canvas.rotate(angle, centerX.toFloat(), centerY.toFloat())
        place(hand, centerX, centerY, scale, side)
        hand.draw(canvas)
        canvas.restore()
    }

    private fun place(drawable: Drawable, centerX: Int, centerY: Int, scale: Float, side: Int) {
        // An image with no intrinsic size, such as a plain colour drawable, fills the whole
        // square.
        val w = if (drawable.intrinsicWidth > 0) (drawable.intrinsicWidth * scale).toInt() else side
        val h = if (drawable.intrinsicHeight > 0) (drawable.intrinsicHeight * scale).toInt() else side
        drawable.setBounds(centerX - w / 2, centerY - h / 2, centerX + w / 2, centerY + h / 2)
    }
}
