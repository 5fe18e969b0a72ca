/*
 * A clickable view that shows one colour: a grey frame one density unit wide, a white and
 * light-grey checker board inside it, and the colour painted over the board with its own alpha.
 * setColor stores the colour and redraws. getColor returns the value last stored, which is black
 * until the first setColor.
 */
package com.example.clocks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A framed panel painted with the colour given to {@link #setColor(int)}. */
public class ColorPickerPanelView extends View {
    private static final int BORDER_COLOR = 0xFF6E6E6E;
    private final Paint borderPaint = new Paint();
    private final Paint colorPaint = new Paint();
    private final Paint checkerPaint = new Paint();
    private final Paint whitePaint = new Paint();
    private int color = Color.BLACK;

    public ColorPickerPanelView(Context context) {
        this(context, null);
    }

    public ColorPickerPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setColor(BORDER_COLOR);
        checkerPaint.setColor(0xFFCCCCCC);
        whitePaint.setColor(Color.WHITE);
        setClickable(true);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The frame width is the display density, which is one dp in pixels. On a 3.0-density
        // screen the frame is 3 px and each checker cell is 15 px.
        float border = getResources().getDisplayMetrics().density;
        int w = getWidth();
        int h = getHeight();
        // This grey fill is later covered inside the frame, so it shows only as the border band.
        canvas.drawRect(0, 0, w, h, borderPaint);
        // A light checker board behind the colour shows its transparency.
        float left = border, top = border, right = w - border, bottom = h - border;
        canvas.drawRect(left, top, right, bottom, whitePaint);
        float cell = 5 * border;
        for (float y = top; y < bottom; y += cell) {
            // Each row steps two cells, leaving white gaps, and odd rows start one cell in, so
            // grey cells alternate. Row 0 has grey at left, left + 2·cell and so on; row 1 has
            // grey at left + cell, left + 3·cell.
            for (float x = left + ((int) ((y - top) / cell) % 2) * cell; x < right; x += 2 * cell) {
                // Clamping with min cuts the last cell of a row or column at the frame, so no grey
                // spills over the border.
                canvas.drawRect(x, y, Math.min(x + cell, right), Math.min(y + cell, bottom), checkerPaint);
            }
        }
        colorPaint.setColor(color);
        // The colour is drawn with its alpha over the board, so a fully transparent colour shows
        // only the checker board.
        canvas.drawRect(left, top, right, bottom, colorPaint);
    }
}
