/*
 * Item content for a lazy grid, called with the scope, index, composer and changed flags. The
 * index picks the item from items, and kind picks how that item is composed.
 */
package app.ui.grid;

import app.components.ShapeContent;
import app.ui.lambdas.GridLambda;
import app.ui.screens.ScreenComposables;
import app.ui.theme.ThemeProviders;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import model.Category;
import model.Icon;

import runtime.Composer;

import ui.ModifierCompanion;

import widgets.FoundationUtils;

/**
 * A grid cell by kind: 0 an icon over its ShapeContent tile with its name, 1 a category card that
 * opens its category through the screen's open action.
 */
public final class GridItemContent implements Function4 {
    public final int kind;
    public final List items;

    public GridItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The boxed index is unboxed, so it must lie within items.
        Object item = items.get((Integer) index);
        if (kind == 0) {
            Icon icon = (Icon) item;
            // The tile comes first, then the image and the name, all in the same scope.
            ShapeContent.draw(ThemeProviders.currentShapes(composer).medium, composer, 0);
            FoundationUtils.image(icon.resId, ModifierCompanion.INSTANCE, composer);
            FoundationUtils.text(icon.name, ModifierCompanion.INSTANCE, ThemeProviders.currentColors(composer).textSecondary,
                    ThemeProviders.currentTypography(composer).label, composer);
        } else {
            // Reads the open action that Screen provides around the category grid; anywhere else,
            // the local's default applies.
            Function1 open = (Function1) composer.consume(ScreenComposables.LocalOpenCategory);
            // The card's click is GridLambda 11, which calls open with this category unless open
            // is null.
            ScreenComposables.CategoryCard((Category) item, new GridLambda(11, open, item), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
