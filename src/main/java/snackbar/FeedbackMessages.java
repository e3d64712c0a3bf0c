/*
 * Draws a feedback message from the AppTheme values in the current composition. The variant string
 * picks the fill, the shape gives rounded corners, and the text uses the content color. Calls
 * outside Theme therefore fail when the AppTheme locals are read.
 */
package snackbar;

import androidx.compose.foundation.BackgroundKt;

import app.ui.feedback.FeedbackContentLambda;
import app.ui.feedback.PreviewLambda;

import runtime.Composer;
import runtime.RestartScope;

import shapes.CornerShapes;

import theme.AppTheme;

import ui.Modifier;

import widgets.FoundationUtils;

/**
 * A feedback message: its text on the fill of its variant, SUCCESS or WARNING (the surface color
 * for any other).
 */
public final class FeedbackMessages {
    private FeedbackMessages() {
    }

    public static void Message(Modifier modifier, String text, String variant, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1101634187);
        AppTheme.Colors colors = AppTheme.colors(c);
        // Strings are compared with "SUCCESS".equals(variant), so a null variant gives no error.
        // For example, "WARNING" picks warningColor, while "INFO" or null falls through to
        // surfaceColor.
        long fill = "SUCCESS".equals(variant) ? colors.successColor
                : "WARNING".equals(variant) ? colors.warningColor : colors.surfaceColor;
        // The background is painted in a rounded shape whose radius is AppTheme's cornerRadius.
        // Theme takes that radius from radius.medium.
        Modifier background = BackgroundKt.background(modifier, fill, CornerShapes.rounded(AppTheme.shapes(c).cornerRadius));
        // The variant is part of the layout's name, so each variant's layout gets a distinct
        // label.
        FoundationUtils.layout("Message(" + variant + ")", background, null, (inner, flags) -> {
            // The text is 14 units in contentColor, with no modifier of its own. Only the outer
            // modifier shapes the message.
            FoundationUtils.text(text, ui.ModifierCompanion.INSTANCE, colors.contentColor, 14f, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        }, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedbackContentLambda(modifier, text, variant, changed));
        }
    }

    public static void MessagePreview(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(1539482372);
        // Preview body 3 shows one SUCCESS message and one WARNING message.
        FeedbackSnackbars.preview(3, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda(changed));
        }
    }
}
