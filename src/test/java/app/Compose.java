/*
 * Builds a Composer over the Robolectric application and gives it content that wraps the caller's
 * lambda in the app Theme, with fresh spacing, radius and typography tokens, and uses the light
 * mode when no mode is given. idle then advances and drains the main looper, so effects,
 * animations and recompositions scheduled by that content run before a test reads the tree.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.theme.tokens.RadiusTokens;
import app.theme.tokens.SpacingTokens;
import app.theme.tokens.Typography;
import app.ui.theme.ThemeComposables;
import app.ui.theme.ThemeMode;

import composables.ComposableLambda;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.robolectric.RuntimeEnvironment;

import runtime.Composer;

/** Composes content in the app's theme, as the app does, for the tests. */
public final class Compose {
    private Compose() {
    }

    public static Composer inTheme(ThemeMode mode, Function2 content) {
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        // The content lambda receives the Composer as an Object along with the changed flags, so
        // it casts the first argument back and passes 0 as flags.
        composer.setContent((Function2) (c, changed) -> {
            ThemeComposables.Theme(mode, new SpacingTokens(), new RadiusTokens(), new Typography(), new ComposableLambda(0, content, true), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return composer;
    }

    public static Composer inTheme(Function2 content) {
        return inTheme(ThemeMode.LIGHT, content);
    }

    /** Runs what the main looper has due now; with frames, lets that many 16 ms frames pass first. */
    public static void idle(int frames) {
        // idleFor moves the paused looper's clock on by 16 ms per frame, so idle(1) lets one
        // frame's delayed work run and idle(0) moves no time. idle() then runs whatever has become
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L * frames));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
