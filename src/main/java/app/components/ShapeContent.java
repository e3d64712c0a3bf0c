/*
 * Composes an empty layout whose only drawing is its background: the palette's secondary
 * background color, clipped to a rounded shape of the given size. The restart scope stores size
 * and the changed flags, so the tile can be recomposed alone. GridItemContent passes the theme's
 * medium radius.
 */
package app.components;

import androidx.compose.foundation.BackgroundKt;

import app.theme.tokens.ShapeContentLambda;
import app.ui.theme.ThemeProviders;

import runtime.Composer;
import runtime.RestartScope;

import shapes.CornerShapes;

import ui.ModifierCompanion;

import widgets.FoundationUtils;

/**
 * A tile rounded by the given radius, in the theme's secondary background, that an icon stands on.
 */
public final class ShapeContent {
    private ShapeContent() {
    }

    public static void draw(float size, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1108421593);
        FoundationUtils.layout("ShapeContent", BackgroundKt.background(ModifierCompanion.INSTANCE,
                ThemeProviders.currentColors(c).backgroundSecondary, CornerShapes.rounded(size)), null, null, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShapeContentLambda(size, changed));
        }
    }
}
