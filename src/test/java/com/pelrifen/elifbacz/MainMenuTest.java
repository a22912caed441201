/*
 * Tests the main menu activity in two groups run by Enclosed. A parameterized group checks that
 * each card, directly or through a bottom sheet entry, starts its screen or views a web address. A
 * second group checks that a back press asks for confirmation and that the negative button keeps
 * the menu open. launch resets the AppRate singleton before building each activity, so every case
 * starts from a fresh instance tied to its own context.
 */
package com.pelrifen.elifbacz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.elifba.elifbacz.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import hotchemi.android.rate.AppRate;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(Enclosed.class)
public class MainMenuTest {

    /** AppRate keeps its instance, with an earlier test's context, in a static field. */
    static void forgetRateSingleton() throws Exception {
        // The field is named as a string, so it has to match the library's field name for the
        // reset to work.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // The receiver is null because the field is static.
        singleton.set(null, null);
    }

    static MainActivity2 launch() throws Exception {
        forgetRateSingleton();
        return Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class Cards {
        private final int card;
        private final int entry;
        private final Object target;

        /**
         * name is used only for the {0} test display name, so it is not stored.
         */
        public Cards(String name, int card, int entry, Object target) {
            this.card = card;
            this.entry = entry;
            this.target = target;
        }

        /** Card, bottom sheet entry (0: none), and the screen class or the URL it views. */
        @Parameters(name = "{0}")
        public static Collection<Object[]> cards() {
            return Arrays.asList(new Object[][] {
                {"lessons", R.id.carDersler, 0, CzindirActivity.class},
                {"exercises", R.id.cardAlistirmalar, 0, AlistirmalarActivity.class},
                {"tajweed", R.id.cardTecvid, 0, PdfActivity.class},
                {"game", R.id.cardDualar, 0, GameActivity.class},
                {"surahs", R.id.cardSureler, R.id.surelerbottom, SurelerActivity.class},
                {"prayers", R.id.cardSureler, R.id.dualarbottom, DualarActivity.class},
                {"store", R.id.cardCzindir, 0,
                    "https://play.google.com/store/apps/details?id=com.elifbailekuran.elifbailekuran"},
            });
        }

        @Test
        public void cardStartsItsScreen() throws Exception {
            MainActivity2 menu = launch();
            menu.findViewById(card).performClick();
            // entry 0 means the card starts its target directly, with no sheet in between.
            if (entry != 0) {
                Dialog sheet = ShadowDialog.getLatestDialog();
                // Both must hold: the latest dialog is a bottom sheet, and it is showing.
                assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
                sheet.findViewById(entry).performClick();
            }
            Intent started = shadowOf(menu).getNextStartedActivity();
            // A String target is an address opened with ACTION_VIEW; a Class target must be the
            // started component.
            if (target instanceof String) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(target, started.getDataString());
            } else {
                assertEquals(((Class<?>) target).getName(), started.getComponent().getClassName());
            }
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Back {
        @Test
        public void asksAndHayirDismisses() throws Exception {
            MainActivity2 menu = launch();
            // A back press must raise the exit confirmation rather than close the menu.
            menu.onBackPressed();
            AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(exit.isShowing());
            assertEquals("Uygulamadan Çıkmak istiyor musunuz?", shadowOf(exit).getMessage().toString());
            assertEquals("HAYIR", exit.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
            exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // Runs the dismissal posted by the button click before visibility is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(exit.isShowing());
            assertFalse(menu.isFinishing());
        }
    }
}
