/*
 * Holds the light and dark color palettes plus four accessors that read theme values from
 * composition locals. Both palettes are static, built once during class initialization and shared
 * by every reader. Each accessor wraps a single consume call in a replaceable group, so it may
 * only run with the Composer of an active composition. The value returned is the one supplied by
 * the nearest enclosing provider of that local.
 */
package app.ui.theme;

import app.theme.tokens.BaseColors;
import app.theme.tokens.ColorPalette;
import app.theme.tokens.RadiusTokens;
import app.theme.tokens.SpacingTokens;
import app.theme.tokens.Typography;

import runtime.Composer;

public abstract class ThemeProviders {
    /**
     * The arguments are positional and must follow the ColorPalette constructor order. darkColors uses
     * the same positions.
     */
    public static final ColorPalette lightColors = new ColorPalette(BaseColors.blueLightFill, BaseColors.brandBlue, BaseColors.lightGrey, BaseColors.lightestGrey, BaseColors.lightGrey, BaseColors.greenLightFill, BaseColors.brandHoveredOnLight, BaseColors.raisedDarkGrey, BaseColors.raisedDarkGrey, BaseColors.lightGrey, BaseColors.paleGrey, BaseColors.blueLightFill, BaseColors.orangeLightFill, BaseColors.pinkLightFill, BaseColors.brandHoveredOnLight, BaseColors.lightGrey, BaseColors.raisedDarkGrey, BaseColors.raisedDarkGrey, BaseColors.paleGrey, BaseColors.white, BaseColors.white, BaseColors.nearBlack, BaseColors.nearBlack, BaseColors.white, BaseColors.white, BaseColors.purpleLightFill, BaseColors.lightGrey, BaseColors.raisedDarkGrey, BaseColors.lightestGrey, BaseColors.nearBlack, BaseColors.greenLightFill, BaseColors.tealLightFill, BaseColors.orangeLightFill, BaseColors.yellowLightFill, BaseColors.brandBlue, BaseColors.lightestGrey, BaseColors.orangeTextOnLight, BaseColors.nearBlack, BaseColors.lightGrey, BaseColors.nearBlack, BaseColors.lightGrey, BaseColors.white, BaseColors.midGrey, BaseColors.midGrey, BaseColors.lightGrey, BaseColors.nearBlack, BaseColors.lightestGrey, BaseColors.nearBlack, BaseColors.blue, BaseColors.green, BaseColors.orange, BaseColors.pink, BaseColors.purple, BaseColors.teal, BaseColors.yellow, BaseColors.blue, BaseColors.darkGrey, BaseColors.blueTextOnLight, BaseColors.brandBlue, BaseColors.paleGrey, BaseColors.greenTextOnLight, BaseColors.blueTextOnLight, BaseColors.white, BaseColors.white, BaseColors.orangeTextOnLight, BaseColors.pinkTextOnLight, BaseColors.nearBlack, BaseColors.purpleTextOnLight, BaseColors.darkGrey, BaseColors.greenTextOnLight, BaseColors.textOnSuccessFill, BaseColors.tealTextOnLight, BaseColors.yellowTextOnLight, BaseColors.orangeTextOnLight, BaseColors.textOnWarningFill);
    /**
     * Several slots reuse one base color; for example, midGrey fills two adjacent positions in
     * both palettes. Changing a BaseColors value therefore changes every slot that references it
     * in both palettes.
     */
    public static final ColorPalette darkColors = new ColorPalette(BaseColors.blueDarkFill, BaseColors.brandBlue, BaseColors.nearBlack, BaseColors.lightestGrey, BaseColors.darkerGrey, BaseColors.greenDarkFill, BaseColors.brandHoveredOnDark, BaseColors.lightGrey, BaseColors.darkerGrey, BaseColors.nearBlack, BaseColors.darkerGrey, BaseColors.blueDarkFill, BaseColors.orangeDarkFill, BaseColors.pinkDarkFill, BaseColors.brandHoveredOnDark, BaseColors.nearBlack, BaseColors.lightGrey, BaseColors.darkerGrey, BaseColors.darkerGrey, BaseColors.darkBase, BaseColors.raisedDarkGrey, BaseColors.lightestGrey, BaseColors.nearBlack, BaseColors.darkBackground, BaseColors.lowestDarkBackground, BaseColors.purpleDarkFill, BaseColors.darkBase, BaseColors.raisedDarkGrey, BaseColors.nearBlack, BaseColors.lightGrey, BaseColors.greenDarkFill, BaseColors.tealDarkFill, BaseColors.orangeDarkFill, BaseColors.yellowDarkFill, BaseColors.brandBlue, BaseColors.darkerGrey, BaseColors.orange, BaseColors.lightGrey, BaseColors.lightGrey, BaseColors.paleGrey, BaseColors.darkerGrey, BaseColors.nearBlack, BaseColors.midGrey, BaseColors.midGrey, BaseColors.paleGrey, BaseColors.darkerGrey, BaseColors.darkerGrey, BaseColors.lightGrey, BaseColors.blue, BaseColors.green, BaseColors.orangeOnDark, BaseColors.pinkOnDark, BaseColors.purple, BaseColors.tealOnDark, BaseColors.yellowOnDark, BaseColors.blueTextOnDark, BaseColors.midGrey, BaseColors.blueTextOnDark, BaseColors.lightGrey, BaseColors.darkerGrey, BaseColors.greenTextOnDark, BaseColors.blueTextOnDark, BaseColors.nearBlack, BaseColors.lightGrey, BaseColors.orange, BaseColors.pink, BaseColors.lightGrey, BaseColors.purpleTextOnDark, BaseColors.paleGrey, BaseColors.greenTextOnDark, BaseColors.greenTextOnLight, BaseColors.teal, BaseColors.yellow, BaseColors.orange, BaseColors.orangeTextOnLight);

    /**
     * 便捷访问：当前主题的颜色方案
     */
    public static ColorPalette currentColors(Composer composer) {
        // Each accessor uses its own group key. The group start and end(false) stay paired around the read.
        composer.startReplaceableGroup(-1059266166);
        // The cast is checked at run time, so a provider that supplies a non-ColorPalette value
        // makes this throw ClassCastException.
        ColorPalette content = (ColorPalette) composer.consume(ThemeComposables.LocalColors);
        composer.end(false);
        return content;
    }

    /**
     * Follows the same group pattern as currentColors with its own key and reads LocalTypography.
     */
    public static Typography currentTypography(Composer composer) {
        composer.startReplaceableGroup(-2136957548);
        Typography content = (Typography) composer.consume(ThemeComposables.LocalTypography);
        composer.end(false);
        return content;
    }

    /**
     * Reads LocalShapes, whose value is a RadiusTokens, the same type Theme takes for its shapes
     * argument.
     */
    public static RadiusTokens currentShapes(Composer composer) {
        composer.startReplaceableGroup(451064745);
        RadiusTokens content = (RadiusTokens) composer.consume(ThemeComposables.LocalShapes);
        composer.end(false);
        return content;
    }

    /**
     * The value read from LocalContentColor is cast to SpacingTokens, the type Theme takes as its
     * second argument in ScreenContentLambda.
     */
    public static SpacingTokens currentContentColor(Composer composer) {
        composer.startReplaceableGroup(1036863889);
        SpacingTokens content = (SpacingTokens) composer.consume(ThemeComposables.LocalContentColor);
        composer.end(false);
        return content;
    }
}
