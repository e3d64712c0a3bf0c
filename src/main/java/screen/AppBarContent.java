/*
 * The app bar keeps a remembered UiState holding its MINI/LIST mode. It hands that state and a
 * close action to SnackbarAnimatedLambda inside AnimatedVisibility. Content built from this state
 * can change the mode through ThemeLambdas actions, and each change recomposes whatever reads the
 * state.
 */
package screen;

import animation.AnimatedVisibility;

import app.ui.feedback.ContentLambda;
import app.ui.feedback.SnackbarAnimatedLambda;
import app.ui.theme.DefaultProviderLambda;

import composables.ComposableLambdas;

import kotlin.collections.CollectionsKt;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SnapshotStateKt;

import theme.ThemeLambdas;

import ui.Modifier;

/**
 * The app bar: a pill with the app's name (MINI) that opens to a list (LIST) over a dimmed
 * background.
 */
public final class AppBarContent {
    /** The bar's height, in dp. */
    public static final float barSize = 56f;

    private AppBarContent() {
    }

    public static void AppBar(Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1947326436);
        // The state is created only on first composition and is kept after that. It starts with no
        // items, in MINI, not loading and not failed. Every mode change replaces the whole
        // UiState.
        MutableState state = (MutableState) ComposerUtils.remember(c,
                () -> SnapshotStateKt.mutableStateOf(new UiState(CollectionsKt.emptyList(), DisplayMode.MINI, false, false), SnapshotStateKt.structuralEqualityPolicy()));
        // ThemeLambdas index 0 sets the state back to MINI. Remembering it keeps one instance, so
        // clickables that receive it see the same action on every recomposition.
        ThemeLambdas dismiss = (ThemeLambdas) ComposerUtils.remember(c, () -> new ThemeLambdas(0, state));
        // visible is always true, so the content is never hidden by this call.
        AnimatedVisibility.AnimatedVisibility(true, modifier,
                ComposableLambdas.composableLambda(1466095312, new SnackbarAnimatedLambda(state, dismiss, 1), c), c, 0);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // ContentLambda kind 2 repeats this AppBar call on restart.
            scope.updateScope(new ContentLambda(modifier, changed, 2));
        }
    }
}
