/*
 * Snackbars in the feedback colors. FeedbackHost places the snackbar host of a SnackbarState, and
 * SnackbarAnimatedLambda draws what it shows. FeedbackSnackbar lays out a Message in the variant's
 * colors, plus an optional label that dismisses the current snackbar through ThemeLambdas index 2.
 * Each preview wraps a ThemeContentLambda body in the light Theme, because the AppTheme locals
 * only exist inside Theme.
 */
package snackbar;

import app.theme.tokens.RadiusTokens;
import app.theme.tokens.SpacingTokens;
import app.theme.tokens.Typography;
import app.ui.feedback.FeedbackContentLambda;
import app.ui.feedback.FeedbackVariant;
import app.ui.feedback.PreviewLambda;
import app.ui.feedback.SnackbarAnimatedLambda;
import app.ui.feedback.SnackbarState;
import app.ui.theme.ThemeComposables;
import app.ui.theme.ThemeMode;

import composables.ComposableLambdas;

import material.SnackbarHost;

import runtime.Composer;
import runtime.RestartScope;

import theme.AppTheme;
import theme.ThemeContentLambda;
import theme.ThemeLambdas;

import ui.Modifier;
import ui.ModifierCompanion;

import widgets.FoundationUtils;

/**
 * Snackbars of the feedback module: the host that shows one, the snackbar itself, and previews.
 */
public final class FeedbackSnackbars {
    private FeedbackSnackbars() {
    }

    /** Shows the snackbar of hostState's host, in the variant's colors. */
    public static void FeedbackHost(SnackbarState hostState, FeedbackVariant variant, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1330402329);
        // SnackbarHost receives the wrapped hostState, while the composed content gets the whole
        // SnackbarState and the variant.
        SnackbarHost.SnackbarHost(hostState.hostState, modifier,
                ComposableLambdas.composableLambda(-1869245862, new SnackbarAnimatedLambda(hostState, variant, 0), c), c, 0);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // On restart, the same state, variant and modifier are passed again.
            scope.updateScope(new FeedbackContentLambda(hostState, variant, modifier, changed));
        }
    }

    /** The message in its variant, and the label, whose click dismisses the snackbar. */
    public static void FeedbackSnackbar(SnackbarState state, String message, FeedbackVariant variant, String label,
            Modifier modifier, Composer composer, int changed) {
        // This is a replaceable group, not a restartable one, so FeedbackSnackbar has no restart
        // scope of its own: it recomposes with its caller. Its start must be matched by the end
        // call below.
        composer.startReplaceableGroup(-1409473520);
        // A null modifier means the plain Modifier companion.
        FoundationUtils.layout("Snackbar", modifier == null ? ModifierCompanion.INSTANCE : modifier, null, (inner, flags) -> {
            Composer c = (Composer) inner;
            // Message picks its fill from the enum's name, so SUCCESS and WARNING get their colors
            // and any other value gets the surface color.
            FeedbackMessages.Message(ModifierCompanion.INSTANCE, message, variant.name(), c, 0);
            // Without a label there is no clickable text, and the snackbar then has no dismiss
            // control here.
            if (label != null) {
                // ThemeLambdas index 2 dismisses whatever snackbar state's host shows when the
                // click happens, or does nothing if none is shown.
                FoundationUtils.text(label, FoundationUtils.clickable(ModifierCompanion.INSTANCE, new ThemeLambdas(2, state)),
                        AppTheme.colors(c).contentColor, 14f, c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // This closes the replaceable group started above.
        composer.end(false);
    }

    /** A preview body (ThemeContentLambda index) in the light theme. */
    public static void preview(int index, Composer composer) {
        // Light mode is always used, with freshly built tokens. The body gets null for state and
        // onDismiss, so only indices that read neither of them (0, 2, 3 and the default) work
        // here.
        ThemeComposables.Theme(ThemeMode.LIGHT, new SpacingTokens(), new RadiusTokens(), new Typography(),
                ComposableLambdas.composableLambda(-1290427011, new ThemeContentLambda(null, null, index), composer), composer, 0);
    }

    public static void HostPreview(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-540338046);
        // Index 0 shows a SUCCESS snackbar with the OK label through FeedbackHost.
        preview(0, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda(changed, 0));
        }
    }

    public static void SnackbarPreview(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1512713702);
        // Index 2 shows the WARNING snackbar with the OK label.
        preview(2, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda(changed, 1));
        }
    }
}
