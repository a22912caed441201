package com.pelrifen.elifbacz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.elifba.elifbacz.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** A tap on an item animates it, frees the screen's previous player and plays the item's own sound. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SoundHelperTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {DersA3Activity.class, R.id.dersThree1, R.raw.sesi1, R.id.dersThree2, R.raw.sesi2},
                {Alistirma6Activity.class, R.id.alistirmaSix1, R.raw.sestnf1, R.id.alistirmaSix2, R.raw.sestnf10},
                {Alistirma5Activity.class, R.id.alistirmaFive1, R.raw.sesn11, R.id.alistirmaFive2, R.raw.sesn10},
        });
    }

    private final Class<? extends Activity> screen;
    private final int item1, sound1, item2, sound2;

    public SoundHelperTest(Class<? extends Activity> screen, int item1, int sound1, int item2, int sound2) {
        this.screen = screen;
        this.item1 = item1;
        this.sound1 = sound1;
        this.item2 = item2;
        this.sound2 = sound2;
    }

    @Before
    public void deviceKnowsTheSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @Test
    public void tapAnimatesFreesOldPlayerAndPlaysItemSound() throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ShadowChoreographer.setPaused(true); // frames follow the test clock, so the animation can be sampled
        MediaPlayer first = tap(activity, item1, sound1);
        MediaPlayer second = tap(activity, item2, sound2);
        assertNotSame(first, second);
        assertEquals(State.END, shadowOf(first).getState());
    }

    private static MediaPlayer tap(Activity activity, int item, int sound) throws Exception {
        View view = activity.findViewById(item);
        assertTrue(view.performClick());
        MediaPlayer player = (MediaPlayer) activity.getClass().getField("mediaPlayer").get(activity);
        assertEquals(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + sound),
                shadowOf(player).getDataSource());
        assertEquals(State.STARTED, shadowOf(player).getState());
        boolean moved = false;
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            moved |= view.getTranslationY() != 0 || view.getScaleX() != 1;
        }
        assertTrue("animation on the tapped item", moved);
        return player;
    }
}
