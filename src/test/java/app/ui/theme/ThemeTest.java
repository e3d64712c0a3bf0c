/*
 * Checks palette selection by composing inside Compose.inTheme with each ThemeMode under a day and
 * a night configuration and reading the current palette. It also checks that reading the color
 * locals with no theme around them fails. Finally, it checks the bar colors and icon flags that
 * EdgeToEdgeEffect sets on a real activity window.
 */
package app.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

import app.Compose;
import app.theme.tokens.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import runtime.Composer;

import theme.AppTheme;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /** The palette the theme of that mode provides. */
    static ColorPalette palette(ThemeMode mode) {
        // A one-slot array carries the palette out of the content lambda, which runs inside
        // inTheme's setContent.
        ColorPalette[] seen = new ColorPalette[1];
        Compose.inTheme(mode, (Function2) (c, changed) -> {
            seen[0] = ThemeProviders.currentColors((Composer) c);
            return Unit.INSTANCE;
        });
        return seen[0];
    }

    @Test
    public void modesPickThePalette() {
        assertSame(ThemeProviders.lightColors, palette(ThemeMode.LIGHT));
        assertSame(ThemeProviders.darkColors, palette(ThemeMode.DARK));
        // Under the default day configuration, SYSTEM gives the light palette.
        assertSame(ThemeProviders.lightColors, palette(ThemeMode.SYSTEM));
    }

    @Test
    @Config(qualifiers = "night")
    public void systemFollowsANightConfiguration() {
        // With the night qualifier, SYSTEM gives the dark palette while LIGHT still gives the
        // light one.
        assertSame(ThemeProviders.darkColors, palette(ThemeMode.SYSTEM));
        assertSame(ThemeProviders.lightColors, palette(ThemeMode.LIGHT));
    }

    @Test
    public void localsReadOutsideTheThemeFail() {
        for (Object local : new Object[] {ThemeComposables.LocalColors, AppTheme.localColors}) {
            try {
                // setContent composes at once, so consume throws inside this call, and reaching
                // fail means the local returned a value.
                new Composer(RuntimeEnvironment.getApplication()).setContent((Function2) (c, changed) ->
                        ((Composer) c).consume((runtime.CompositionLocal) local));
                fail();
            } catch (IllegalStateException expected) {
                // Both the app's LocalColors and the theme library's localColors throw an
                // IllegalStateException whose message starts with "not provide".
                assertTrue(expected.getMessage(), expected.getMessage().startsWith("not provide"));
            }
        }
    }

    /** The bars of an activity composing EdgeToEdgeEffect in that mode. */
    static Window bars(ThemeMode mode) {
        // A plain ComponentActivity is used, so only EdgeToEdgeEffect sets the bars.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((Function2) (c, changed) -> {
            ThemeComposables.EdgeToEdgeEffect(activity, mode, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return activity.getWindow();
    }

    @Test
    public void edgeToEdgeBarsFollowTheMode() {
        int lightIcons = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        Window light = bars(ThemeMode.LIGHT);
        // The status bar becomes fully transparent and the navigation bar takes the mode's scrim.
        // The light mode sets both light-bar flags for dark icons, and the dark mode clears both.
        assertEquals(0, light.getStatusBarColor());
        assertEquals(ThemeComposables.lightScrim, light.getNavigationBarColor());
        assertEquals(lightIcons, light.getDecorView().getSystemUiVisibility() & lightIcons);
        Window dark = bars(ThemeMode.DARK);
        assertEquals(ThemeComposables.darkScrim, dark.getNavigationBarColor());
        assertEquals(0, dark.getDecorView().getSystemUiVisibility() & lightIcons);
    }
}
