/*
 * A Robolectric shadow for the static DateFormat.format(CharSequence, Date), so a test that
 * applies it gets fixed dates from that call.
 */
package com.example.clocks;

import android.text.format.DateFormat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/** Test shadow: android.text.format.DateFormat formats Tuesday, 22 December 2026, whatever date it is given. */
@Implements(DateFormat.class)
public class TwentySecondDateFormat {
    @Implementation
    protected static CharSequence format(CharSequence inFormat, Date inDate) {
        // The pattern comes from inFormat, Locale.US gives English day and month names, and month
        // 11 is December because GregorianCalendar months start at 0.
        return new SimpleDateFormat(inFormat.toString(), Locale.US).format(new GregorianCalendar(2026, 11, 22).getTime());
    }
}
