/*
 * Checks that the splash screen waits before opening the intro: nothing has started after 1500 ms,
 * and the intro has started once 2100 ms have passed, so the delay lies between the two.
 */
package com.example.clocks

import android.os.Looper
import com.example.clocks.activities.FirstScreenActivity
import com.example.clocks.activities.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashOpensTheIntroAfterItsDelay() {
        // The main looper is paused, so the delayed start runs only as the test moves time
        // forward.
        val splash = Robolectric.buildActivity(FirstScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertNull(shadowOf(splash).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(IntroActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
