/*
 * A view that fills its whole area with a vertical linear gradient, startColor at the top and
 * endColor at the bottom. Both colours start as black, so it paints plain black until setColors is
 * called. setColors stores the pair and redraws, and the getters return the pair last set.
 */
package com.example.clocks.Theme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** Paints a top-to-bottom gradient between two colours, as the clock wallpaper draws it. */
public class GradientView extends View {
    private final Paint paint = new Paint();
    private int startColor = Color.BLACK;
    private int endColor = Color.BLACK;

    public GradientView(Context context) {
        super(context);
    }

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shader is rebuilt on every draw, so it follows the current height and colours. CLAMP
        // repeats the end colours past either end.
        paint.setShader(new LinearGradient(0, 0, 0, getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
