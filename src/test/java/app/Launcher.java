/*
 * Starts MainActivity through Robolectric, polls the main looper until the printed tree holds a
 * Card, and prints that tree. Other tests reuse start to get an activity whose catalogue is
 * already shown.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a program: builds MainActivity, lets the main looper run until the catalogue
 * is shown, and prints the node tree. Run with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** Starts MainActivity and runs the main looper until the catalogue's cards show. */
    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls at most 500 times with a 10 ms sleep each, about five seconds of wall time, so
        // work that does not run on the looper's clock can finish between idles. If no card
        // appears, the activity is returned anyway and the callers' assertions fail.
        for (int i = 0; i < 500 && !activity.composer.printTree().contains("Card"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void main() throws InterruptedException {
        System.out.println(start().composer.printTree());
    }
}
