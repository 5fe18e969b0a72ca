/*
 * A horizontal slider whose bar is a gradient through ten fixed colours: the hues from red round
 * to red, then white, grey and black. A touch maps the finger's x to a fraction of the width.
 * shadeAt interpolates the colour at that fraction, and the result is stored, marked by a ring
 * thumb and sent to the listener. setColor stores a colour without a position, so the thumb stays
 * hidden until the next touch.
 */
package com.example.clocks.Theme.lobsterpicker.sliders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar of colour shades (the hues, then white to black); touching or dragging along it
 * selects the shade under the finger.
 */
public class LobsterShadeSlider extends View {

    public interface OnColorListener {
        void onColorChanged(int color);
    }

    private static final int[] SHADES = {
            Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED,
            Color.WHITE, Color.GRAY, Color.BLACK};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A fraction from 0 to 1 along the bar, or NaN after setColor. It starts at 0, so before any
     * touch or setColor the thumb sits at the left end.
     */
    private float position;
    /**
     * Red, which is the shade at position 0, so the initial colour and thumb agree.
     */
    private int color = SHADES[0];
    private OnColorListener listener;

    public LobsterShadeSlider(Context context) {
        this(context, null);
    }

    public LobsterShadeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setOnColorListener(OnColorListener listener) {
        this.listener = listener;
    }

    public int getColor() {
        return color;
    }

    /** Shows a colour chosen before: no thumb until the user picks a shade. */
    public void setColor(int color) {
        this.color = color;
        position = Float.NaN;
        invalidate();
    }

    /** The shade at a place along the bar, 0 (start) to 1 (end). */
    private static int shadeAt(float fraction) {
        // Scaling by 9 spans the nine segments between the ten colours, and capping i at 8 puts
        // fraction 1 at t = 1 in the last segment rather than past the array. Fraction 0.5 gives f
        // = 4.5, i = 4 (BLUE) and t = 0.5, halfway to MAGENTA: rgb(128, 0, 255).
        float f = Math.max(0f, Math.min(1f, fraction)) * (SHADES.length - 1);
        int i = Math.min((int) f, SHADES.length - 2);
        float t = f - i;
        int a = SHADES[i];
        int b = SHADES[i + 1];
        return Color.rgb(
                Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the width is 0, so no position can be derived; such touches are declined
        // by returning false.
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (getParent() != null) {
                    // This stops a scrolling parent from taking over the drag, so horizontal moves
                    // keep reaching the slider.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Clamped, so a finger dragged past either end selects the first or the last
                // shade.
                position = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
                color = shadeAt(position);
                invalidate();
                if (listener != null) {
                    listener.onColorChanged(color);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Null positions space the ten colours evenly, matching shadeAt's equal segments, so the
        // bar under the finger shows the colour that is reported.
        barPaint.setShader(new LinearGradient(0, 0, w, 0, SHADES, null, Shader.TileMode.CLAMP));
        // The bar fills the middle half of the height, and corner radius h/4 rounds its ends
        // fully.
        canvas.drawRoundRect(0, h / 4f, w, h * 3 / 4f, h / 4f, h / 4f, barPaint);
        if (Float.isNaN(position)) {
            return;
        }
        thumbPaint.setStrokeWidth(h / 10f);
        // The thumb's centre stays at least h/2 from each end, so at fraction 0 or 1 the ring is
        // still fully visible. Radius h/2 − h/10 with stroke h/10 keeps the ring inside the view's
        // height.
        float x = Math.max(h / 2f, Math.min(w - h / 2f, position * w));
        canvas.drawCircle(x, h / 2f, h / 2f - h / 10f, thumbPaint);
    }
}
