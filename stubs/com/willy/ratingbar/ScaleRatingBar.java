// Stand-in for com.willy.ratingbar (not served by the registry): a plain view, named only by
// RateUsBinding.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws no stars and holds no rating, unlike the real ScaleRatingBar.
 */
public class ScaleRatingBar extends View {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
