/*
 * Holds the composition locals for the indicator's track color and stroke color. Theme provides
 * them from the palette.
 */
package palette;

import app.ui.theme.DefaultProviderLambda;

import runtime.CompositionLocal;

/**
 * The progress indicator's colors (graphics.Color): its track and its strokes.
 */
public final class IndicatorColors {
    /**
     * Theme provides backgroundSecondary here. Outside a provider, DefaultProviderLambda(9)
     * supplies the value.
     */
    public static final CompositionLocal localBackground = new CompositionLocal(new DefaultProviderLambda(9));
    public static final CompositionLocal localIndicator = new CompositionLocal(new DefaultProviderLambda(10));

    private IndicatorColors() {
    }
}
