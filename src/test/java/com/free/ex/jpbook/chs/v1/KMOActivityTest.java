/*
 * Robolectric tests of KMOActivity's key handling, where each screen is an int flag that is 1
 * while that screen is on. launch builds the activity from the manifest's launcher intent, set
 * forces private flags and counters by reflection, press sends a key down/up pair, and get reads
 * back what the handler left. On the start menu, Back must open the exit screen. Elsewhere, Back
 * or Menu must clear every screen flag and return to the start menu. Other keys are not consumed.
 */
package com.free.ex.jpbook.chs.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KMOActivityTest {
    /**
     * Every non-start screen flag. Setting all of them at once checks that the handler clears each
     * one, whichever is on, so a new screen's flag must be added here to be covered.
     */
    private static final String[] SCREEN_FLAGS = {
            "sketch_menu_flag", "coloration_menu_flag", "chapter_menu_flag", "infor_menu_flag",
            "operate_menu_flag", "marker_menu_flag", "complete_menu_flag", "recommend_menu_flag",
            "music_menu_flag", "support_menu_flag", "game_exit_flag"
    };

    /**
     * getInt and setInt throw IllegalArgumentException when the field's type cannot convert to or
     * from int.
     */
    private static int get(KMOActivity activity, String name) throws Exception {
        Field field = KMOActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(activity);
    }

    private static void set(KMOActivity activity, String name, int value) throws Exception {
        Field field = KMOActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setInt(activity, value);
    }

    /** Presses and releases a key as a user does; returns whether the press was consumed. */
    private static boolean press(KMOActivity activity, int keyCode) {
        boolean consumed = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // The release result is ignored; only the press decides whether the key was consumed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return consumed;
    }

    private static KMOActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the merged manifest. The assert fails if the
        // launcher is no longer KMOActivity, and a missing launcher gives null and a
        // NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(KMOActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(KMOActivity.class, intent).setup().get();
    }

    @Test
    public void launcherStartsOnTheStartMenu() throws Exception {
        KMOActivity activity = launch();
        assertEquals(1, get(activity, "start_menu_flag"));
        assertEquals(0, get(activity, "game_exit_flag"));
    }

    @Test
    public void backOnStartMenuOpensExitScreen() throws Exception {
        // Stale counter values are preset so the asserts show the handler resets them to 1 and
        // does not leave them as they were.
        KMOActivity activity = launch();
        set(activity, "game_exit_fade_in_count", 9);
        set(activity, "game_exit_first_flag", 0);
        activity.touch_flag01 = 1;

        assertTrue(press(activity, KeyEvent.KEYCODE_BACK));

        assertEquals(1, get(activity, "game_exit_flag"));
        assertEquals(1, get(activity, "game_exit_first_flag"));
        assertEquals(1, get(activity, "game_exit_fade_in_count"));
        assertEquals(0, get(activity, "start_menu_flag"));
        assertEquals(0, activity.touch_flag01);
        // Back here is consumed without finishing, so the app stays open on its exit screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOrMenuOnAnyOtherScreenReturnsToStartMenu() throws Exception {
        KMOActivity activity = launch();
        // Back from the start menu moves to the exit screen, so the loop begins away from the
        // start menu.
        press(activity, KeyEvent.KEYCODE_BACK);
        for (int keyCode : new int[] { KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU }) {
            for (String flag : SCREEN_FLAGS) {
                set(activity, flag, 1);
            }
            set(activity, "start_menu_flag", 0);
            set(activity, "start_first_flag", 0);
            set(activity, "start_fade_in_count", 9);
            activity.touch_flag01 = 1;

            // Both keys must be consumed, and the same reset is checked after each one.
            assertTrue(press(activity, keyCode));

            for (String flag : SCREEN_FLAGS) {
                // The flag name is the failure message, so it shows which screen stayed on.
                assertEquals(flag, 0, get(activity, flag));
            }
            assertEquals(1, get(activity, "start_menu_flag"));
            assertEquals(1, get(activity, "start_first_flag"));
            assertEquals(1, get(activity, "start_fade_in_count"));
            assertEquals(0, activity.touch_flag01);
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void menuOnStartMenuIsConsumedAndOtherKeysAreNot() throws Exception {
        KMOActivity activity = launch();
        activity.touch_flag01 = 1;
        assertTrue(press(activity, KeyEvent.KEYCODE_MENU));
        assertEquals(1, get(activity, "start_menu_flag"));
        assertEquals(0, get(activity, "game_exit_flag"));
        assertEquals(0, activity.touch_flag01);

        activity.touch_flag01 = 1;
        // An unhandled key must fall through and leave touch_flag01 as it was, so only Back and
        // Menu reset it.
        assertFalse(press(activity, KeyEvent.KEYCODE_A));
        assertEquals(1, get(activity, "start_menu_flag"));
        assertEquals(1, activity.touch_flag01);
    }
}
