package app.ui.theme;

import app.theme.tokens.ColorPalette;
import app.theme.tokens.RadiusTokens;
import app.theme.tokens.SpacingTokens;

import runtime.Composer;

/**
 * Holds the fixed light and dark color sets and accessors that read the current theme values from
 * ThemeComposables locals.
 */
public abstract class ThemeProviders {
    /**
     * The arguments are positional and must follow the ColorPalette constructor order. darkColors uses
     * the same positions.
     */
    public static final ColorPalette lightColors = new ColorPalette(B1.a_2.K, B1.a_2.b, B1.a_2.e, B1.a_2.f, B1.a_2.e, B1.a_2.U, B1.a_2.d, B1.a_2.m, B1.a_2.m, B1.a_2.e, B1.a_2.g, B1.a_2.K, B1.a_2.u, B1.a_2.p, B1.a_2.d, B1.a_2.e, B1.a_2.m, B1.a_2.m, B1.a_2.g, B1.a_2.a, B1.a_2.a, B1.a_2.k, B1.a_2.k, B1.a_2.a, B1.a_2.a, B1.a_2.P, B1.a_2.e, B1.a_2.m, B1.a_2.f, B1.a_2.k, B1.a_2.U, B1.a_2.F, B1.a_2.u, B1.a_2.A, B1.a_2.b, B1.a_2.f, B1.a_2.y, B1.a_2.k, B1.a_2.e, B1.a_2.k, B1.a_2.e, B1.a_2.a, B1.a_2.h, B1.a_2.h, B1.a_2.e, B1.a_2.k, B1.a_2.f, B1.a_2.k, B1.a_2.M, B1.a_2.X, B1.a_2.w, B1.a_2.q, B1.a_2.R, B1.a_2.G, B1.a_2.B, B1.a_2.M, B1.a_2.i, B1.a_2.N, B1.a_2.b, B1.a_2.g, B1.a_2.Y_3, B1.a_2.N, B1.a_2.a, B1.a_2.a, B1.a_2.y, B1.a_2.s, B1.a_2.k, B1.a_2.S, B1.a_2.i, B1.a_2.Y_3, B1.a_2.V, B1.a_2.I, B1.a_2.D, B1.a_2.y, B1.a_2.v);
    public static final ColorPalette darkColors = new ColorPalette(B1.a_2.O, B1.a_2.b, B1.a_2.k, B1.a_2.f, B1.a_2.j, B1.a_2.Z, B1.a_2.c, B1.a_2.e, B1.a_2.j, B1.a_2.k, B1.a_2.j, B1.a_2.O, B1.a_2.z, B1.a_2.t, B1.a_2.c, B1.a_2.k, B1.a_2.e, B1.a_2.j, B1.a_2.j, B1.a_2.o, B1.a_2.m, B1.a_2.f, B1.a_2.k, B1.a_2.l, B1.a_2.n, B1.a_2.T, B1.a_2.o, B1.a_2.m, B1.a_2.k, B1.a_2.e, B1.a_2.Z, B1.a_2.J, B1.a_2.z, B1.a_2.E, B1.a_2.b, B1.a_2.j, B1.a_2.w, B1.a_2.e, B1.a_2.e, B1.a_2.g, B1.a_2.j, B1.a_2.k, B1.a_2.h, B1.a_2.h, B1.a_2.g, B1.a_2.j, B1.a_2.j, B1.a_2.e, B1.a_2.M, B1.a_2.X, B1.a_2.x, B1.a_2.r, B1.a_2.R, B1.a_2.H, B1.a_2.C, B1.a_2.L, B1.a_2.h, B1.a_2.L, B1.a_2.e, B1.a_2.j, B1.a_2.W, B1.a_2.L, B1.a_2.k, B1.a_2.e, B1.a_2.w, B1.a_2.q, B1.a_2.e, B1.a_2.Q, B1.a_2.g, B1.a_2.W, B1.a_2.Y_3, B1.a_2.G, B1.a_2.B, B1.a_2.w, B1.a_2.y);

    /**
     * 便捷访问：当前主题的颜色方案
     */
    public static ColorPalette currentColors(Composer composer) {
        // Each accessor uses its own group key. The group start and end(false) stay paired around the read.
        composer.startReplaceableGroup(-1059266166);
        ColorPalette content = (ColorPalette) composer.consume(ThemeComposables.LocalColors);
        composer.end(false);
        return content;
    }

    /**
     * Same pattern as currentColors, reading LocalTypography.
     */
    public static B1.c_2 currentTypography(Composer composer) {
        composer.startReplaceableGroup(-2136957548);
        B1.c_2 content = (B1.c_2) composer.consume(ThemeComposables.LocalTypography);
        composer.end(false);
        return content;
    }

    /**
     * Same pattern, reading LocalShapes.
     */
    public static RadiusTokens currentShapes(Composer composer) {
        composer.startReplaceableGroup(451064745);
        RadiusTokens content = (RadiusTokens) composer.consume(ThemeComposables.LocalShapes);
        composer.end(false);
        return content;
    }

    /**
     * Same pattern, reading LocalContentColor.
     */
    public static SpacingTokens currentContentColor(Composer composer) {
        composer.startReplaceableGroup(1036863889);
        SpacingTokens content = (SpacingTokens) composer.consume(ThemeComposables.LocalContentColor);
        composer.end(false);
        return content;
    }
}
