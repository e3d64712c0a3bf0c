/*
 * The feedback module's theme values and how they are read. Theme provides a Shapes, a Dimens and
 * a Colors built from the app's tokens and palette, each under its own composition local. The
 * static accessors consume the nearest provided value. Each one casts to its holder type, so a
 * local given some other object would throw ClassCastException.
 */
package theme;

import app.ui.theme.DefaultProviderLambda;

import runtime.Composer;
import runtime.CompositionLocal;

/**
 * The feedback module's theme: shapes, dimensions and colors, each a composition local that the
 * app's Theme provides from its tokens. Read outside it, they fail.
 */
public final class AppTheme {
    /**
     * Theme fills this with Shapes(radius.medium). The DefaultProviderLambda index picks the value
     * used with no provider.
     */
    public static final CompositionLocal localShapes = new CompositionLocal(new DefaultProviderLambda(8));
    public static final CompositionLocal localDimens = new CompositionLocal(new DefaultProviderLambda(11));
    public static final CompositionLocal localColors = new CompositionLocal(new DefaultProviderLambda(12));

    private AppTheme() {
    }

    /**
     * Holds the corner radius used by Message's rounded background.
     */
    public static final class Shapes {
        public final float cornerRadius;

        public Shapes(float cornerRadius) {
            this.cornerRadius = cornerRadius;
        }
    }

    /**
     * Theme fills barPadding from spacing.extraSmall.
     */
    public static final class Dimens {
        public final float barPadding;

        public Dimens(float barPadding) {
            this.barPadding = barPadding;
        }
    }

    /**
     * Colors are kept as long values taken straight from the palette: surface from
     * backgroundPrimaryHigh, content from textPrimary, success from backgroundSuccess and warning
     * from backgroundWarning.
     */
    public static final class Colors {
        public final long surfaceColor;
        public final long contentColor;
        public final long successColor;
        public final long warningColor;

        public Colors(long surfaceColor, long contentColor, long successColor, long warningColor) {
            this.surfaceColor = surfaceColor;
            this.contentColor = contentColor;
            this.successColor = successColor;
            this.warningColor = warningColor;
        }
    }

    public static Shapes shapes(Composer composer) {
        // consume returns the value from the closest provide above this composer.
        return (Shapes) composer.consume(localShapes);
    }

    public static Dimens dimens(Composer composer) {
        return (Dimens) composer.consume(localDimens);
    }

    public static Colors colors(Composer composer) {
        return (Colors) composer.consume(localColors);
    }
}
