/*
 * Runs three checks on every lesson and exercise screen in NAV. Each tappable item listed for the
 * screen in lesson-taps.tsv must play its raw sound and animate; the left, home and right buttons
 * must start the expected screens; and pausing must release the player. Screens are built from
 * their names by reflection, and the player is found as the activity's MediaPlayer field, so the
 * tests rely on those naming and field conventions. Before each case the media info provider gives
 * every source a length, and the paused Choreographer makes animation frames advance only with the
 * test clock.
 */
package com.pelrifen.elifbacz;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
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

/** Lesson and exercise screens; items (screen, view id, raw sound) are in lesson-taps.tsv. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonScreensTest {
    /**
     * Package of the generated R class, which differs from the activities' package; every by-name
     * resource lookup needs it.
     */
    private static final String RES = "com.elifba.elifbacz";
    // screen, left, right ("-": the ending test checks it); home is MainActivity2 everywhere
    private static final String[] NAV = {"DersA1 MainActivity2 DersA2", "DersA2 DersA1 DersA3",
        "DersA3 DersA2 DersA4", "DersA4 DersA3 DersA5", "DersA5 DersA4 DersA6", "DersA6 DersA5 DersA7",
        "DersA7 DersA6 DersA8", "DersA8 DersA7 DersA9", "DersA9 DersA8 DersA10", "DersA10 DersA9 DersA11",
        "DersA11 DersA10 DersA12", "DersA12 DersA11 DersA13", "DersA13 DersA12 DersA14",
        "DersA14 DersA13 DersA15", "DersA15 DersA14 DersA16", "DersA16 DersA15 DersA17",
        "DersA17 DersA16 DersA18", "DersA19 DersA18 DersA20", "DersA20 DersA19 OneRewarded",
        "DersA21 DersA20 DersA22", "DersA22 DersA21 DersA23", "DersA23 DersA22 DersA24",
        "DersA24 DersA23 DersA25", "DersA26 DersA25 DersA27", "DersA27 DersA26 DersA28",
        "DersA28 DersA27 MainActivity2", "Alistirma2 Alistirma1 Alistirma3", "Alistirma3 Alistirma2 Alistirma4",
        "Alistirma4 Alistirma3 Alistirma5", "Alistirma5 Alistirma4 Alistirma6",
        "Alistirma6 Alistirma5 rewardedTwo", "Alistirma8 Alistirma7 -"};

    private final String screen;
    private final String left;
    private final String right;
    private ActivityController<? extends Activity> controller;

    public LessonScreensTest(String screen, String left, String right) {
        this.screen = screen;
        this.left = left;
        this.right = right;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        List<Object[]> rows = new ArrayList<>();
        for (String row : NAV) {
            // Each row splits into exactly the three constructor arguments: screen, left and
            // right.
            rows.add(row.split(" "));
        }
        return rows;
    }

    @Before
    public void mediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowChoreographer.setPaused(true); // frames follow the test clock, so animations can be sampled
    }

    private static Class<? extends Activity> cls(String name) throws Exception {
        // MainActivity2 keeps its name as written; every other name gets the Activity suffix, e.g.
        // DersA3 becomes DersA3Activity.
        String suffix = name.startsWith("Main") ? "" : "Activity";
        return Class.forName("com.pelrifen.elifbacz." + name + suffix).asSubclass(Activity.class);
    }

    private Activity open() throws Exception {
        controller = Robolectric.buildActivity(cls(screen)).setup();
        return controller.get();
    }

    private static int id(Activity a, String name, String type) {
        // getIdentifier returns 0 when no resource has that name, so a wrong name in the data
        // surfaces at the use of the id.
        return a.getResources().getIdentifier(name, type, RES);
    }

    private static MediaPlayer player(Activity a) throws Exception {
        // Returns the first declared field whose type is exactly MediaPlayer, and fails the test
        // when the screen has none.
        for (Field f : a.getClass().getDeclaredFields()) {
            if (f.getType() == MediaPlayer.class) {
                f.setAccessible(true);
                return (MediaPlayer) f.get(a);
            }
        }
        throw new AssertionError("no MediaPlayer field");
    }

    private List<String[]> items() throws Exception {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("/lesson-taps.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] c = line.split("\t");
                // Column 0 must equal the screen name exactly; lines for other screens are
                // skipped.
                if (c[0].equals(screen)) {
                    rows.add(c);
                }
            }
        }
        return rows;
    }

    @Test
    public void eachItemAnimatesAndPlaysItsSound() throws Exception {
        Activity a = open();
        MediaPlayer previous = null;
        List<String[]> items = items();
        // Requiring at least 27 items keeps a screen that is missing from the file from passing
        // with no checks.
        assertTrue(items.size() >= 27);
        for (String[] item : items) {
            String what = screen + " " + item[1] + " " + item[2];
            View view = a.findViewById(id(a, item[1], "id"));
            view.performClick();
            // Read again after every click, because each tap can leave a different player in the
            // field.
            MediaPlayer p = player(a);
            assertEquals(what, DataSource.toDataSource("android.resource://" + RES + "/" + id(a, item[2], "raw")),
                    shadowOf(p).getDataSource());
            assertTrue(what + " playing", p.isPlaying());
            if (previous != null) {
                // The player from the previous tap must already be released (END) once the next
                // item plays.
                assertEquals(what + " frees the previous", ShadowMediaPlayer.State.END, shadowOf(previous).getState());
            }
            previous = p;
            boolean moved = false; // Bounce moves on y, Tada and RubberBand scale; 600 ms each
            // 14 samples of 50 ms cover 700 ms, past the 600 ms animations; any sample off the
            // rest position counts as movement.
            for (int i = 0; i < 14; i++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
                moved |= view.getTranslationY() != 0 || view.getScaleX() != 1;
            }
            assertTrue(what + " animated", moved);
        }
    }

    @Test
    public void leftHomeRightStartTheirScreens() throws Exception {
        Activity a = open();
        // Button ids are prefix, role and number: no prefix for DersA screens, b for Alistirma2, a
        // for the other exercises. Example: Alistirma5 gives aleft5, and DersA12 gives right12.
        String prefix = screen.startsWith("DersA") ? "" : screen.equals("Alistirma2") ? "b" : "a";
        // Removing every non-digit leaves the screen number, e.g. 12 from DersA12.
        String n = screen.replaceAll("\\D", "");
        String[][] buttons = {{"left", left}, {"home", "MainActivity2"}, {"right", right}};
        for (String[] b : buttons) {
            if (!b[1].equals("-")) {
                a.findViewById(id(a, prefix + b[0] + n, "id")).performClick();
                assertEquals(screen + " " + b[0], cls(b[1]).getName(),
                        shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void pauseFreesThePlayer() throws Exception {
        Activity a = open();
        a.findViewById(id(a, items().get(0)[1], "id")).performClick();
        MediaPlayer p = player(a);
        // Only onPause runs here, and the player shown by the first item must already have reached
        // END.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(p).getState());
    }
}
