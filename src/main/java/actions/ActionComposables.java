/*
 * Composes a button and its label. ActionButton puts the container color in the given shape behind
 * the given modifier, records the elevation as a modifier entry, and places ActionContent inside,
 * which shows a fixed word at size 14. Both functions open a restart group. When the composer
 * returns a scope, each registers a lambda that holds its arguments, so the runtime can call that
 * function again on its own.
 */
package actions;

import androidx.compose.foundation.BackgroundKt;

import app.ui.feedback.ActionButtonLambda;
import app.ui.feedback.ContentLambda;

import composables.ButtonColors;

import controls.Shape;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.RestartScope;

import theme.AppTheme;

import ui.Modifier;
import ui.ModifierCompanion;

import widgets.FoundationUtils;

/**
 * The action button, in its colors and shape, and its content: a word.
 */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, float elevation, Shape shape,
            ButtonColors colors, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-2119371232);
        Modifier button = BackgroundKt.background(modifier, colors.containerColor, shape).then("elevation", elevation);
        // When the button is disabled the click modifier is left off, so it still draws but taps
        // do nothing.
        FoundationUtils.layout("Button", enabled ? FoundationUtils.clickable(button, onClick) : button, null, (inner, flags) -> {
            // The content color travels on the modifier, while the text color argument inside
            // ActionContent is read from AppTheme.
            ActionContent(ModifierCompanion.INSTANCE.then("contentColor", new graphics.Color(colors.contentColor)), (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(onClick, modifier, enabled, elevation, shape, colors, changed));
        }
    }

    public static void ActionContent(Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1413651306);
        FoundationUtils.text("Close", modifier, AppTheme.colors(c).contentColor, 14f, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(modifier, changed, 1));
        }
    }
}
