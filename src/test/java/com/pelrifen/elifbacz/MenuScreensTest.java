/*
 * Tests the list menus and what they open, in three groups run by Enclosed. One group clicks every
 * row of the four list screens, one checks the two gate screens that forward to a screen and
 * finish, and one checks that sixteen plain screens show a title as their first content child.
 * clickRow builds a menu and clicks a row using that row's view from the adapter. assertStarted
 * reads the next started intent, which consumes it.
 */
package com.pelrifen.elifbacz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elifba.elifbacz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(Enclosed.class)
public class MenuScreensTest {

    /**
     * Every menu is expected to use the same list id, lsvDish.
     */
    static Activity clickRow(Class<? extends Activity> menuClass, int row) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        ListView list = menu.findViewById(R.id.lsvDish);
        // The row view comes fresh from the adapter rather than from the laid-out list, so rows
        // beyond the screen can be clicked too; position and id are both the row index.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return menu;
    }

    static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class MenuRows {
        private final Class<? extends Activity> menu;
        private final int row;
        private final Class<?> screen;

        public MenuRows(Class<? extends Activity> menu, int row, Class<?> screen) {
            this.menu = menu;
            this.row = row;
            this.screen = screen;
        }

        @Parameters(name = "{0} row {1}")
        public static Collection<Object[]> rows() throws Exception {
            // Lesson row i starts DersA(i+1); row 20 ("Ders 21") the gate.
            Class<?>[] lessons = new Class<?>[28];
            for (int i = 0; i < lessons.length; i++) {
                // Index 20 (lesson 21) maps to the gate; every other class is named from the
                // number, e.g. i = 4 gives DersA5Activity.
                lessons[i] = i == 20 ? OneRewardedActivity.class
                        : Class.forName(CzindirActivity.class.getPackage().getName() + ".DersA" + (i + 1) + "Activity");
            }
            Object[][] menus = {
                {CzindirActivity.class, lessons},
                {AlistirmalarActivity.class, new Class<?>[] {Alistirma1Activity.class, Alistirma2Activity.class,
                    Alistirma3Activity.class, Alistirma4Activity.class, Alistirma5Activity.class,
                    Alistirma6Activity.class, Alistirma7Activity.class, Alistirma8Activity.class}},
                {SurelerActivity.class, new Class<?>[] {FatihaActivity.class, EliflammimActivity.class,
                    FilActivity.class, KureysActivity.class, MaunActivity.class, KevserActivity.class,
                    KafirunActivity.class, NasrActivity.class, TebbetActivity.class, IhlasActivity.class,
                    FelakActivity.class}},
                {DualarActivity.class, new Class<?>[] {SbhanekeActivity.class, EttehiyyetuActivity.class,
                    SalliBarikActivity.class, Kunut2Activity.class, AmentuActivity.class, EzanActivity.class}},
            };
            List<Object[]> rows = new ArrayList<>();
            for (Object[] m : menus) {
                Class<?>[] screens = (Class<?>[]) m[1];
                for (int i = 0; i < screens.length; i++) {
                    // One test row per menu row, with the menu class, the row index and the
                    // expected screen: 28 + 8 + 11 + 6 = 53 rows.
                    rows.add(new Object[] {m[0], i, screens[i]});
                }
            }
            return rows;
        }

        @Test
        public void rowOpensItsScreen() {
            assertStarted(clickRow(menu, row), screen);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Gates {
        private static void assertGateOpens(Class<? extends Activity> gateClass, Class<?> screen) {
            // Only create runs, so the gate has to forward and finish from onCreate alone.
            Activity gate = Robolectric.buildActivity(gateClass).create().get();
            assertStarted(gate, screen);
            assertTrue(gate.isFinishing());
        }

        @Test
        public void lessonGateReachesDersA21() {
            assertGateOpens(OneRewardedActivity.class, DersA21Activity.class);
        }

        @Test
        public void exercise6RightReachesAlistirma7() {
            Activity exercise6 = Robolectric.buildActivity(Alistirma6Activity.class).setup().get();
            exercise6.findViewById(R.id.aright6).performClick();
            // Right on exercise 6 first reaches rewardedTwoActivity, which in turn must start
            // exercise 7.
            assertStarted(exercise6, rewardedTwoActivity.class);
            assertGateOpens(rewardedTwoActivity.class, Alistirma7Activity.class);
        }
    }

    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class PlainScreens {
        private final Class<? extends Activity> screen;
        private final String title;

        public PlainScreens(Class<? extends Activity> screen, String title) {
            this.screen = screen;
            this.title = title;
        }

        @Parameters(name = "{1}")
        public static Collection<Object[]> screens() {
            return Arrays.asList(new Object[][] {
                {DersA18Activity.class, "Ders 18: Şedde"}, {DersA25Activity.class, "Ders 25: Zamir"},
                {Alistirma1Activity.class, "Alıştırma 1"}, {Alistirma7Activity.class, "Alıştırma 7"},
                {FatihaActivity.class, "Fatiha"}, {FilActivity.class, "Fil"}, {KureysActivity.class, "Kureyş"},
                {KevserActivity.class, "Kevser"}, {NasrActivity.class, "Nasr"}, {TebbetActivity.class, "Tebbet"},
                {FelakActivity.class, "Felak"}, {SbhanekeActivity.class, "Sübhaneke"},
                {SalliBarikActivity.class, "Salli-Barik"}, {Kunut2Activity.class, "Kunut 2"},
                {PdfActivity.class, "Tecvid"}, {ProAppActivity.class, "Tebrikler"},
            });
        }

        @Test
        public void showsItsTitle() {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The title must be the content view's first child and a TextView; any other root
            // fails the cast.
            assertEquals(title, ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}
