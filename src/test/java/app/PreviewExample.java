/*
 * Composes each of the four previews that PreviewLambda selects by kind 0 to 3, each in its own
 * Composer. It drains the looper, prints the tree under the preview's name, and disposes the
 * Composer before building the next one.
 */
package app;

import app.ui.feedback.PreviewLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Composer;

/**
 * Composes the four previews (host, snackbar, message, progress) on the stand-in and prints each
 * tree. Run with: mvn -q test -Dtest=PreviewExample
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewExample {
    @Test
    public void main() {
        String[] names = {"Host", "Snackbar", "Message", "Progress"};
        // The index into names is the kind passed to PreviewLambda, so the loop bound and the
        // array length must stay equal.
        for (int kind = 0; kind < 4; kind++) {
            Composer composer = new Composer(RuntimeEnvironment.getApplication());
            composer.setContent(new PreviewLambda(0, kind));
            Compose.idle(0);
            System.out.println(names[kind] + " preview:\n" + composer.printTree());
            composer.dispose();
        }
    }
}
