/*
 * A modifier factory that adds status-bar padding to the bar.
 */
package screen;

import kotlin.jvm.functions.Function3;

/**
 * The bar keeps clear of the status bar, as the content is drawn edge to edge.
 */
public final class AppBarModifiers {
    /**
     * The incoming modifier is chained with "statusBarsPadding". The composer and changed
     * arguments are not used.
     */
    public static final Function3 composedFactory =
            (modifier, composer, changed) -> ((ui.Modifier) modifier).then("statusBarsPadding", null);

    private AppBarModifiers() {
    }
}
