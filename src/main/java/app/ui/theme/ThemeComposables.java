/*
 * Sets up the app's theme for a subtree and keeps the system bars in step with it. Theme reads the
 * Context, decides dark or light through ResourceLambda(0, mode), and picks the matching palette
 * from ThemeProviders. It then provides that palette, the tokens, the feedback module's AppTheme
 * values and the indicator colors to content in one provide call. EdgeToEdgeEffect uses the same
 * ResourceLambda check for the activity's bars, so both agree on dark or light for a given mode.
 */
package app.ui.theme;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.theme.tokens.ColorPalette;
import app.theme.tokens.RadiusTokens;
import app.theme.tokens.SpacingTokens;
import app.theme.tokens.Typography;

import composables.ComposableLambda;

import graphics.Color;

import palette.IndicatorColors;

import platform.LocalsHolder;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.RestartScope;

import theme.AppTheme;

/**
 * The app's theme: the palette of its mode, the tokens and typography, and the feedback module's
 * theme derived from them, each a composition local. Read outside Theme, they fail.
 */
public final class ThemeComposables {
    /** The navigation bar's color in light and in dark mode. */
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;

    /**
     * Each local's DefaultProviderLambda index chooses the value used when no Theme above has
     * provided one.
     */
    public static final CompositionLocal LocalColors = new CompositionLocal(new DefaultProviderLambda(0));
    public static final CompositionLocal LocalTypography = new CompositionLocal(new DefaultProviderLambda(1));
    public static final CompositionLocal LocalShapes = new CompositionLocal(new DefaultProviderLambda(2));
    public static final CompositionLocal LocalContentColor = new CompositionLocal(new DefaultProviderLambda(3));

    private ThemeComposables() {
    }

    /**
     * Theme has no defaults of its own: every token object must come from the caller, as preview
     * does with freshly built tokens.
     */
    public static void Theme(ThemeMode mode, SpacingTokens spacing, RadiusTokens radius, Typography typography, ComposableLambda content,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1573894327);
        Context context = (Context) c.consume(LocalsHolder.localContext);
        // The mode and the resources together decide darkness, so a system-following mode can
        // resolve differently when configurations differ.
        boolean dark = (Boolean) new ResourceLambda(0, mode).invoke(context.getResources());
        ColorPalette colors = dark ? ThemeProviders.darkColors : ThemeProviders.lightColors;
        // Values are given as local/value pairs in one array. LocalContentColor is bound to the
        // SpacingTokens object, so anyone reading it gets spacing and not a color. Each AppTheme
        // value is built from one token: the corner radius is radius.medium and the bar padding is
        // spacing.extraSmall.
        ComposerUtils.provide(c, new Object[] {
                LocalColors, colors,
                LocalTypography, typography,
                LocalShapes, radius,
                LocalContentColor, spacing,
                AppTheme.localShapes, new AppTheme.Shapes(radius.medium),
                AppTheme.localDimens, new AppTheme.Dimens(spacing.extraSmall),
                AppTheme.localColors, new AppTheme.Colors(colors.backgroundPrimaryHigh, colors.textPrimary,
                        colors.backgroundSuccess, colors.backgroundWarning),
                IndicatorColors.localBackground, new Color(colors.backgroundSecondary),
                IndicatorColors.localIndicator, new Color(colors.graphicBlue)}, content);
        // A null scope means the runtime will never restart this group, so nothing has to be
        // registered.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds every argument, so a restart repeats this call with the
            // same mode, tokens and content.
            scope.updateScope(new ScreenContentLambda(mode, spacing, radius, typography, content, changed, 0));
        }
    }

    /** Draws the activity edge to edge, its bars following the mode, while composed. */
    public static void EdgeToEdgeEffect(ComponentActivity activity, ThemeMode mode, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1224376254);
        // The effect is keyed on mode: a new mode disposes the previous EdgeToEdgeLambda effect
        // and runs a new one. Unchanged modes keep the running effect.
        ComposerUtils.disposableEffect(c, mode, new EdgeToEdgeLambda(activity, new ResourceLambda(0, mode)));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeWrapperLambda(changed, 0, activity, mode));
        }
    }
}
