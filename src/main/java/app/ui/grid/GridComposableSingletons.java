package app.ui.grid;

import app.ui.lambdas.GridLambda;

/**
 * The grid's fixed content: the full-width footer.
 */
public final class GridComposableSingletons {
    public static final N.b_2 content = new N.b_2(-34608119, new GridLambda(12), false);

    private GridComposableSingletons() {
    }
}
