/*
 * Fills the feedback module's button with the app's theme. The button is enabled, has elevation 2
 * and corners of the current medium radius, and has a brand static background under inverted
 * static text from the current palette. A restart scope registers the modifier and the click
 * lambda again.
 */
package app.ui.components;

import app.theme.tokens.ColorPalette;
import app.ui.theme.ThemeProviders;
import app.ui.theme.ThemeWrapperLambda;

import composables.ButtonColors;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.RestartScope;

import shapes.CornerShapes;

import ui.Modifier;

/**
 * The app's action button: the feedback module's, in the brand colors and the theme's radius.
 */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static void ActionButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1020461617);
        ColorPalette colors = ThemeProviders.currentColors(c);
        // Fully qualified because this class shares its simple name with the one it wraps.
        actions.ActionComposables.ActionButton(onClick, modifier, true, 2f,
                CornerShapes.rounded(ThemeProviders.currentShapes(c).medium),
                new ButtonColors(colors.backgroundBrandStatic, colors.textInvertedStatic), c, 0);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeWrapperLambda(changed, 2, modifier, onClick));
        }
    }
}
