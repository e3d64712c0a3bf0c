/*
 * Holds one composable body per index, so a single class can stand in for several contents. invoke
 * receives the composer and picks the branch by index, each with its own calls. Only the app bar
 * body reads state, as a MutableState holding a UiState, and onDismiss. The other bodies create or
 * use SnackbarState, Message or Indicator, and read the AppTheme locals. They must therefore run
 * inside Theme.
 */
package theme;

import android.content.Context;

import app.ui.feedback.FeedbackVariant;
import app.ui.feedback.SnackbarState;
import app.ui.theme.DefaultProviderLambda;

import controls.IndicatorComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.SnackbarHostState;

import platform.LocalsHolder;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;

import screen.DisplayMode;
import screen.UiState;

import snackbar.FeedbackMessages;
import snackbar.FeedbackSnackbars;

import ui.ModifierCompanion;

import widgets.FoundationUtils;

/**
 * Composable contents chosen by index. 1 is the app bar's content: in MINI the app's name, which
 * opens the bar when clicked; in LIST the name and a word that closes it. 0, 2, 3 and 4 are the
 * bodies of the host, snackbar, message and progress previews.
 */
public final class ThemeContentLambda implements Function2 {
    /**
     * Untyped: the app bar body casts it to MutableState, and the other bodies ignore it.
     */
    public final Object state;
    public final Function0 onDismiss;
    public final int index;

    public ThemeContentLambda(Object state, Function0 onDismiss, int index) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.index = index;
    }

    /**
     * Remembered, so a body keeps the same SnackbarState and its host across recompositions. The
     * SnackbarHostState inside it comes from DefaultProviderLambda(5).
     */
    private static SnackbarState rememberSnackbarState(Composer composer) {
        return (SnackbarState) ComposerUtils.remember(composer,
                () -> new SnackbarState((SnackbarHostState) new DefaultProviderLambda(5).invoke()));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (index) {
            case 1: {
                MutableState barState = (MutableState) state;
                Context context = (Context) composer.consume(LocalsHolder.localContext);
                // The bar shows the application's label as loaded by the PackageManager, not a
                // fixed string.
                String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                long color = AppTheme.colors(composer).contentColor;
                // The mode is read from the state, so setting a new UiState recomposes this body
                // and switches branches.
                if (((UiState) barState.getValue()).displayMode == DisplayMode.MINI) {
                    // Each branch has its own group key. Switching modes replaces the slots of the
                    // previous branch instead of reusing them for different content.
                    composer.startReplaceableGroup(-1260455000);
                    // ThemeLambdas index 1 writes LIST into the same state, which opens the bar.
                    FoundationUtils.text(name, FoundationUtils.clickable(ModifierCompanion.INSTANCE, new ThemeLambdas(1, barState)), color, 16f, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1260455001);
                    FoundationUtils.text(name, ModifierCompanion.INSTANCE, color, 16f, composer);
                    // "Close" runs the onDismiss given to this body, for example an action that
                    // sets MINI again.
                    FoundationUtils.text("Close", FoundationUtils.clickable(ModifierCompanion.INSTANCE, onDismiss), color, 14f, composer);
                    composer.end(false);
                }
                break;
            }
            case 0: {
                SnackbarState host = rememberSnackbarState(composer);
                // remember runs this only on first composition, so the message is requested once
                // and not on every recomposition. The result is stored in currentMessage.
                ComposerUtils.remember(composer, () -> host.currentMessage = host.hostState.showSnackbar("Icons saved", "OK"));
                FeedbackSnackbars.FeedbackHost(host, FeedbackVariant.SUCCESS, ModifierCompanion.INSTANCE, composer, 0);
                break;
            }
            case 2: {
                SnackbarState host = rememberSnackbarState(composer);
                // A null modifier becomes the Modifier companion inside FeedbackSnackbar.
                FeedbackSnackbars.FeedbackSnackbar(host, "Some icons are missing", FeedbackVariant.WARNING, "OK", null, composer, 0);
                break;
            }
            case 3:
                FeedbackMessages.Message(ModifierCompanion.INSTANCE, "Icons saved", "SUCCESS", composer, 0);
                FeedbackMessages.Message(ModifierCompanion.INSTANCE, "Some icons are missing", "WARNING", composer, 0);
                break;
            // Any index not matched above, including 4, draws the Indicator.
            default:
                IndicatorComposables.Indicator(ModifierCompanion.INSTANCE, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
