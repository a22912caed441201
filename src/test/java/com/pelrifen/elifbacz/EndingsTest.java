/*
 * Checks each final screen of the lesson, exercise and prayer sequences, one parameter row per
 * case. Pressing the screen's right button must show its closing toast and, for some screens,
 * start another screen at once. ProAppActivity must then start exactly one second later, and only
 * once. Before each case the media info provider is set, so any MediaPlayer a screen creates gets
 * a 3000 ms clip for any data source.
 */
package com.pelrifen.elifbacz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elifba.elifbacz.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class EndingsTest {
    private final Class<? extends Activity> screen;
    private final int right;
    private final String toast;
    private final Class<?> atOnce;

    public EndingsTest(Class<? extends Activity> screen, int right, String toast, Class<?> atOnce) {
        this.screen = screen;
        this.right = right;
        this.toast = toast;
        this.atOnce = atOnce;
    }

    /** Screen, its right button, its toast, and the screen it starts at once (null: none). */
    @Parameters(name = "{0}")
    public static Collection<Object[]> endings() {
        return Arrays.asList(new Object[][] {
            {DersA28Activity.class, R.id.right28, "          Tebrikler\n    Kuran'a Geçtiniz", MainActivity2.class},
            {Alistirma8Activity.class, R.id.aright8, "Alıştırmalar Bitti", null},
            {EzanActivity.class, R.id.drightezan, "          Tebrikler\n    Duaları Bitirdiniz", null},
        });
    }

    @Before
    public void supplyMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Null when nothing was started; otherwise the fully qualified class name, so it compares
        // directly with Class.getName().
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void rightShowsToastThenProAppASecondLater() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Drains work posted during start-up, so the later checks see only what the click causes.
        looper.idle();
        activity.findViewById(right).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity consumes the intent, so this check removes the immediate start
        // and leaves only the delayed one for the checks below.
        assertEquals(atOnce == null ? null : atOnce.getName(), started(activity));
        // 999 ms is just short of the delay, so nothing may have started yet; the next single
        // millisecond reaches exactly 1000 ms.
        looper.idleFor(Duration.ofMillis(999));
        assertNull(started(activity));
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(ProAppActivity.class.getName(), started(activity));
        // The queue must now be empty: the delayed start runs once and does not repeat.
        assertNull(started(activity));
    }
}
