/*
 * A TextView subclass whose two constructors pass straight through, adding no behaviour of its
 * own.
 */
package com.example.clocks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The splash screen's title text. */
public class Typewriter extends AppCompatTextView {

    public Typewriter(Context context) {
        super(context);
    }

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
