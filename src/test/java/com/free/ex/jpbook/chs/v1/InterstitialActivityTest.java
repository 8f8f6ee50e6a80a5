/*
 * Robolectric tests that drive InterstitialActivity through its lifecycle and touch input, reading
 * its private fields by reflection and its package-visible timer01 directly. They rely on the stub
 * InterstitialAd, where loadAd marks the ad loaded at once and show clears it, so each isLoaded
 * check tells whether the activity last loaded or showed an ad. The exit test installs a
 * SecurityManager whose checkExit throws, so System.exit becomes a catchable exception, and puts
 * back the previous manager in finally.
 */
package com.free.ex.jpbook.chs.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InterstitialActivityTest {
    /** Thrown instead of letting System.exit end the test JVM. */
    private static class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            this.status = status;
        }
    }

    /**
     * getDeclaredField finds only fields declared on InterstitialActivity itself, not inherited
     * ones, and a renamed field throws NoSuchFieldException; setAccessible opens private fields.
     */
    private static Object get(InterstitialActivity activity, String name) throws Exception {
        Field field = InterstitialActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }

    /** A touch below the action bar, which would take one near the top of the window. */
    private static void touch(InterstitialActivity activity, int action) {
        // Down time and event time are the same instant, and each call obtains a fresh event.
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, 300, 0));
    }

    @Test
    public void startShowsLayoutAndLoadsAnAd() throws Exception {
        // setup() runs create, start and resume, so the layout is in place and the ad request has
        // been made.
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // With the stub, loaded is true only after loadAd, so this proves the activity requested
        // an ad while starting.
        assertTrue(((InterstitialAd) get(activity, "mInterstitialAd")).isLoaded());
    }

    @Test
    public void destroyCancelsTheTimer() {
        ActivityController<InterstitialActivity> controller =
                Robolectric.buildActivity(InterstitialActivity.class).setup();
        InterstitialActivity activity = controller.get();
        controller.pause().stop().destroy();
        try {
            // Timer.schedule throws IllegalStateException once the timer is cancelled; the task is
            // new, so cancellation is the only way to reach that catch.
            activity.timer01.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 500);
            fail("the timer and its thread outlive the activity");
        } catch (IllegalStateException cancelled) {
            // Timer already cancelled.
        }
    }

    @Test
    public void touchesShowOrReloadTheAdAndALateReleaseExits() throws Exception {
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        InterstitialAd ad = (InterstitialAd) get(activity, "mInterstitialAd");
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitTrapped(status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkPermission(Permission permission, Object context) {
            }
        });
        try {
            touch(activity, MotionEvent.ACTION_DOWN);
            // The ad was loaded at setup, so false here means the press called show.
            assertFalse(ad.isLoaded());
            touch(activity, MotionEvent.ACTION_MOVE);
            // True again means the move made a new loadAd call.
            assertTrue(ad.isLoaded());
            touch(activity, MotionEvent.ACTION_UP);

            // Polls for up to 15 seconds of real time. The test thread only sleeps, so ad_count
            // must be advanced on another thread. Past the deadline the loop stops anyway, and the
            // exit check below decides the result.
            long deadline = System.currentTimeMillis() + 15000;
            while ((Integer) get(activity, "ad_count") < 10 && System.currentTimeMillis() < deadline) {
                Thread.sleep(100);
            }
            try {
                // fail's AssertionError is not an ExitTrapped, so it is not caught and the test
                // fails when no exit happens.
                touch(activity, MotionEvent.ACTION_UP);
                fail("a release after ten ticks ends the app");
            } catch (ExitTrapped exit) {
                assertEquals(0, exit.status);
            }
        } finally {
            // Restored so later tests in the same JVM can exit and set permissions normally.
            System.setSecurityManager(old);
        }
    }
}
