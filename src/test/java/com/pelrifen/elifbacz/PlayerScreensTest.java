/*
 * Tests the surah and prayer player screens, one SCREENS row per case. It covers the full track's
 * play, pause, skip and seek controls and their labels, pausing on stop and release on destroy,
 * each verse view's own clip, and the navigation buttons. View ids are the role plus the screen's
 * name, e.g. bt_play plus ihlas. The full track is the raw resource with that name, and clips are
 * the name plus a number. Players are found by reflection over the activity's MediaPlayer fields
 * and told apart by data source. Each case builds a fresh activity whose media all report 20000
 * ms.
 */
package com.pelrifen.elifbacz;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Surah and prayer player screens: the full track's controls, the verse clips, navigation. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlayerScreensTest {
    private static final String RES = "com.elifba.elifbacz";
    // name, class, nav prefix, left, right ("-": the ending test checks it), clips of the verse
    // views in layout order (b = besmele); Kafirun and Maun share clips as the code does
    private static final String[] SCREENS = {"ezan Ezan d Amentu - 1,2,3,4,5",
        "ament Amentu d Kunut2 Ezan 1,2,3,4,5", "ette Ettehiyyetu d Sbhaneke SalliBarik 1,2,3,4,5",
        "ihlas Ihlas s Tebbet Felak b,1,2,3,4", "kafirun Kafirun s Kevser Nasr b,1,1,2,3,4,5",
        "maun Maun s Kureys Kevser b,1,2,3,4,4,5,5", "eliflammim Eliflammim s Fatiha Fil b,1,2,3,4,5"};

    private final String[] s;
    private ActivityController<? extends Activity> controller;
    private Activity a;

    /**
     * name only labels the run; s holds the whole split row.
     */
    public PlayerScreensTest(String name, String[] s) {
        this.s = s;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        List<Object[]> rows = new ArrayList<>();
        for (String row : SCREENS) {
            // Index 1, the class stem, becomes the display name.
            rows.add(new Object[] {row.split(" ")[1], row.split(" ")});
        }
        return rows;
    }

    @Before
    public void setUp() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(20000, 0));
        // With no frame delay, the clock moves only through idle calls, so positions stay exact.
        ShadowChoreographer.setFrameDelay(Duration.ZERO); // frames must not move the clock: positions stay exact
        controller = Robolectric.buildActivity(
                Class.forName("com.pelrifen.elifbacz." + s[1] + "Activity").asSubclass(Activity.class)).setup();
        a = controller.get();
    }

    private View v(String role) {
        // Example: role bt_play on the ihlas row looks up bt_playihlas.
        return a.findViewById(a.getResources().getIdentifier(role + s[0], "id", RES));
    }

    private void click(String role) {
        v(role).performClick();
        idle(0); // the player finishes a seek on the looper
    }

    private String text(String role) {
        return ((TextView) v(role)).getText().toString();
    }

    private DataSource raw(String name) {
        return DataSource.toDataSource(
                "android.resource://" + RES + "/" + a.getResources().getIdentifier(name, "raw", RES));
    }

    /** The full-track player (main) or the current clip player. */
    private MediaPlayer player(boolean main) throws Exception {
        for (Field f : a.getClass().getDeclaredFields()) {
            if (f.getType() == MediaPlayer.class) {
                // f.get is called without setAccessible, so the activity's MediaPlayer fields have
                // to be accessible from this package.
                MediaPlayer p = (MediaPlayer) f.get(a);
                // The main player is the one playing the track named after the screen; any other
                // non-null player counts as the clip. Null fields are skipped.
                if (p != null && shadowOf(p).getDataSource().equals(raw(s[0])) == main) {
                    return p;
                }
            }
        }
        throw new AssertionError(s[1] + " no player, main " + main);
    }

    private static void idle(int ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void assertState(String what, boolean playing, int position) throws Exception {
        MediaPlayer p = player(true);
        assertEquals(s[1] + " " + what + " playing", playing, p.isPlaying());
        assertEquals(s[1] + " " + what + " position", position, p.getCurrentPosition());
        // Exactly one of the pause and play buttons is expected to be visible, matching the
        // playing state.
        assertEquals(s[1] + " " + what + " pause shown", playing, v("bt_pause").getVisibility() == View.VISIBLE);
        assertEquals(s[1] + " " + what + " play shown", !playing, v("bt_play").getVisibility() == View.VISIBLE);
    }

    @Test
    public void playerControls() throws Exception {
        // The 20000 ms from the media info provider, shown as mm:ss.
        assertEquals("00:20", text("player_duration"));
        click("bt_ff");
        // Fast-forward before playing must leave the position at 0.
        assertState("+5 s before play", false, 0);
        click("bt_play");
        idle(3000);
        assertState("play", true, 3000);
        assertEquals(20000, ((SeekBar) v("seek_bar")).getMax());
        click("bt_rew");
        // Rewinding 5 s from 3 s must leave 3000: a skip that would go below zero is expected to
        // do nothing.
        assertState("-5 s at 3 s", true, 3000);
        click("bt_ff");
        // 3000 + 5000 = 8000.
        assertState("+5 s", true, 8000);
        assertEquals("00:08", text("player_position"));
        click("bt_rew");
        // 8000 - 5000 = 3000.
        assertState("-5 s at 8 s", true, 3000);
        SeekBar bar = (SeekBar) v("seek_bar");
        // Simulates a user drag to 12000 by calling the listener with fromUser true.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 12000, true);
        idle(0);
        assertState("drag", true, 12000);
        idle(500); // the label follows on the next progress tick
        assertEquals("00:12", text("player_position"));
        click("bt_pause");
        // The 500 ms idled above was played time: 12000 + 500 = 12500.
        assertState("pause", false, 12500);
        click("bt_ff");
        click("bt_rew");
        // Skips while paused must not move the position.
        assertState("skips while paused", false, 12500);
        click("bt_play");
        // From 12500, the track ends 7500 ms later, inside this 9000 ms; completion must reset to
        // 0 and show play.
        idle(9000);
        assertState("completion", false, 0);
        click("bt_play");
        idle(1000);
        controller.pause().stop();
        assertEquals(s[1] + " onStop", ShadowMediaPlayer.State.PAUSED, shadowOf(player(true)).getState());
        // Stopping pauses the track at 1000 ms rather than releasing it.
        assertEquals(1000, player(true).getCurrentPosition());
    }

    @Test
    public void leavingPausesTheTrackAndDestroyFreesIt() throws Exception {
        shadowOf(player(true)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // as a device
        // Leaving and returning before the track was ever played must not break later play.
        controller.pause().stop().restart().resume(); // left before any play
        click("bt_play");
        idle(1000);
        assertState("play after leaving unplayed", true, 1000);
        controller.pause().stop();
        Handler handler = (Handler) a.getClass().getField("handler").get(a);
        // handler and progressUpdater are read as public fields; after stop, the progress updater
        // must no longer be queued.
        assertFalse(s[1] + " updater after stop", handler.hasCallbacks((Runnable) a.getClass().getField("progressUpdater").get(a)));
        controller.restart().resume();
        // On return the track keeps its position from before leaving and does not resume by
        // itself.
        assertState("returned", false, 1000);
        click("bt_play");
        idle(500);
        // 1000 + 500 = 1500.
        assertState("play after returning", true, 1500);
        MediaPlayer track = player(true);
        controller.pause().stop().destroy();
        assertEquals(s[1] + " onDestroy", ShadowMediaPlayer.State.END, shadowOf(track).getState());
    }

    /**
     * Depth-first, children in index order, so verses come in layout order. Every clickable
     * TextView counts, so each row's clip list must match that count exactly.
     */
    private static void verses(View v, List<View> out) {
        if (v instanceof TextView && v.isClickable()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                verses(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void eachVersePlaysItsClipOneAtATime() throws Exception {
        List<View> views = new ArrayList<>();
        verses(a.getWindow().getDecorView(), views);
        // Other entries are appended to the screen name, e.g. the kafirun row gives besmele,
        // kafirun1, kafirun1, kafirun2 and on.
        String[] clips = s[5].split(",");
        assertEquals(s[1] + " verse views", clips.length, views.size());
        MediaPlayer previous = null;
        for (int i = 0; i < clips.length; i++) {
            views.get(i).performClick();
            MediaPlayer clip = player(false);
            String what = s[1] + " verse " + i;
            assertEquals(what, raw(clips[i].equals("b") ? "besmele" : s[0] + clips[i]), shadowOf(clip).getDataSource());
            assertTrue(what + " playing", clip.isPlaying());
            if (previous != null) {
                assertEquals(what + " frees the previous", ShadowMediaPlayer.State.END, shadowOf(previous).getState());
            }
            previous = clip;
        }
        // Verse clips use a separate player, so the full track must still be stopped.
        assertFalse(s[1] + " main track untouched", player(true).isPlaying());
        controller.pause();
        assertEquals(s[1] + " onPause frees the clip", ShadowMediaPlayer.State.END, shadowOf(previous).getState());
    }

    @Test
    public void leftHomeRightStartTheirScreens() {
        // Button ids are prefix, role and screen name: on the ezan row, d + left + ezan gives
        // dleftezan.
        String[][] nav = {{"left", s[3]}, {"home", "MainActivity2"}, {"right", s[4]}};
        for (String[] b : nav) {
            if (!b[1].equals("-")) {
                click(s[2] + b[0]);
                // MainActivity2 keeps its name; every other target gets the Activity suffix.
                assertEquals(s[1] + " " + b[0], "com.pelrifen.elifbacz." + b[1] + (b[1].startsWith("Main") ? "" : "Activity"),
                        shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
