/*
 * Draws a round button: a filled circle in the primary colour behind the image, plus a
 * half-transparent ring in the same colour while the button is pressed. The constructors set up
 * both paints once. onDraw sizes the circle and ring from the smaller side on every draw, and
 * drawableStateChanged redraws so the ring follows the pressed state.
 */
package com.example.clocks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/** A round button: its image on a filled circle, with a ring while it is pressed. */
public class CircleButton extends AppCompatImageView {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleButton(Context context) {
        this(context, null);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setClickable(true);
        setScaleType(ScaleType.CENTER_INSIDE);
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(color);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(color);
        // Alpha 0x80 is about half opacity, so the ring is a paler version of the circle's colour.
        ringPaint.setAlpha(0x80);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is a twelfth of the smaller side, and the circle leaves that much margin. On a
        // 96×96 view, ring = 8 and radius = 48 − 8 = 40.
        float ring = Math.min(getWidth(), getHeight()) / 12f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - ring;
        if (isPressed()) {
            ringPaint.setStrokeWidth(ring);
            // A stroke is centred on its path, so radius + ring/2 makes the ring span from 40 to
            // 48 in the example: it touches the circle and reaches the view's edge.
            canvas.drawCircle(cx, cy, radius + ring / 2f, ringPaint);
        }
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // Calling super after the circles paints the image on top of them.
        super.onDraw(canvas);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A change of pressed state does not redraw the view on its own, so without this the ring
        // would not appear or vanish until some other redraw.
        invalidate();
    }
}
