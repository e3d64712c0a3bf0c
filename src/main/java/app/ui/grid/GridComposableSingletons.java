/*
 * Holds one composable lambda, created at class load, that composes GridLambda index 12, the
 * spacer footer.
 */
package app.ui.grid;

import app.ui.lambdas.GridLambda;

import composables.ComposableLambda;

/**
 * The grid's fixed content: the full-width footer.
 */
public final class GridComposableSingletons {
    public static final ComposableLambda content = new ComposableLambda(-34608119, new GridLambda(12), false);

    private GridComposableSingletons() {
    }
}
