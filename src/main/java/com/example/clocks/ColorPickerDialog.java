/*
 * A dialog for choosing a colour, built from a skydoves ColorPickerView with a brightness slider,
 * an optional alpha slider, and two panels showing the starting and the picked colour. Colours the
 * user picks update the new-colour panel. Clicking either panel dismisses the dialog, and only a
 * click on the new panel reports the colour. setAlphaSliderVisible decides whether picked colours
 * keep their alpha or are forced opaque.
 */
package com.example.clocks;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.listeners.ColorListener;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Lets the user pick a colour, starting from the given one. The old colour's panel cancels; the
 * new colour's panel confirms and hands the colour to the {@link OnColorChangedListener}.
 */
public class ColorPickerDialog extends Dialog implements View.OnClickListener {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private final ColorPickerView colorPicker;
    private final AlphaSlideBar alphaSlider;
    private final ColorPickerPanelView oldColor;
    private final ColorPickerPanelView newColor;
    /**
     * Optional: it stays null until setOnColorChangedListener is called, and onClick checks for
     * that.
     */
    private OnColorChangedListener listener;
    /**
     * False by default, so picks are made opaque unless setAlphaSliderVisible(true) is called.
     */
    private boolean alphaSliderVisible;

    public ColorPickerDialog(Context context, int initialColor) {
        super(context);
        setContentView(R.layout.dialog_color_picker);
        setTitle(R.string.dialog_color_picker);
        colorPicker = findViewById(R.id.color_picker_view);
        alphaSlider = findViewById(R.id.alphaSlideBar);
        BrightnessSlideBar brightnessSlider = findViewById(R.id.brightnessSlideBar);
        oldColor = findViewById(R.id.old_color_panel);
        newColor = findViewById(R.id.new_color_panel);

        colorPicker.attachBrightnessSlider(brightnessSlider);
        oldColor.setColor(initialColor);
        newColor.setColor(initialColor);
        colorPicker.setColorListener(new ColorListener() {
            @Override
            public void onColorSelected(int color, boolean fromUser) {
                // Only the user's picks change the colour; placing the selector does not.
                if (fromUser) {
                    // With no alpha slider the alpha byte is forced to FF: a pick of 0x00FF0000
                    // becomes 0xFFFF0000, an opaque red.
                    newColor.setColor(alphaSliderVisible ? color : color | 0xFF000000);
                }
            }
        });
        // The picker starts from the opaque form of the colour, while both panels keep the initial
        // colour as given, alpha included.
        colorPicker.setInitialColor(initialColor | 0xFF000000);
        oldColor.setOnClickListener(this);
        newColor.setOnClickListener(this);
    }

    public void setAlphaSliderVisible(boolean visible) {
        alphaSliderVisible = visible;
        alphaSlider.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // The alpha slider is attached to the picker only when it is shown, so its values
            // affect picks only in that case.
            colorPicker.attachAlphaSlider(alphaSlider);
        }
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // A click on the new panel when no listener is set still dismisses the dialog, just
        // without reporting.
        if (v.getId() == R.id.new_color_panel && listener != null) {
            listener.onColorChanged(newColor.getColor());
        }
        dismiss();
    }
}
