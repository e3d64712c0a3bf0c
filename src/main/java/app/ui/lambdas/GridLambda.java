/*
 * Holds several lambdas in one class that implements three function shapes; index chooses the
 * behaviour and fixes what first and second hold. The one-argument shape returns Unit for indexes
 * it does not name. The no-argument shape, for any index but 10, calls first as a Function1 with
 * second when first is set. The composable shape draws the footer for any index but 8.
 */
package app.ui.lambdas;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGrid;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import app.ui.components.ActionComposables;
import app.ui.theme.DefaultProviderLambda;
import app.ui.theme.ResourceLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import model.Icon;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;

import ui.ModifierCompanion;

import widgets.FoundationUtils;

/**
 * Lambdas of the screen and its grids, chosen by index. One argument: 5 an icon's key, 6 the
 * full-line span, 7 sets the captured state, 9 opens a category in the captured state. None: 10
 * closes it, 11 opens the captured category through the captured open action (if any). Composable
 * (scope, composer, changed): 8 an open category's icons and close button, 12 the grid footer.
 */
public final class GridLambda implements Function0, Function1, Function3 {
    public final int index;
    public final Object first;
    public final Object second;

    public GridLambda(int index) {
        this(index, null, null);
    }

    public GridLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 5:
                return ((Icon) obj).id;
            case 6:
                // The full row; in a three-column grid this is 3.
                return ((LazyGridItemSpanScope) obj).maxLineSpan;
            case 7:
            // For 7 the value is the search text. For 9 it is the clicked category, which switches
            // Screen to its open-category branch.
            case 9:
                ((MutableState) first).setValue(obj);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        // FALSE is not a Category, so Screen shows the grid of cards again.
        if (index == 10) {
            ((MutableState) first).setValue(Boolean.FALSE);
        } else if (first != null) {
            ((Function1) first).invoke(second);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Shows the open category's icons in three columns, with their own remembered grid state,
        // then a button that runs second, the close lambda that Screen passes.
        if (index == 8) {
            LazyGridState gridState = (LazyGridState) ComposerUtils.remember(composer, new DefaultProviderLambda(14));
            LazyGrid.LazyVerticalGrid(3, ModifierCompanion.INSTANCE, gridState, new ResourceLambda(3, first), composer, 0);
            ActionComposables.ActionButton(ModifierCompanion.INSTANCE, (Function0) second, composer, 0);
        } else {
            // Every other index composes the footer, a full-width spacer padded for the navigation
            // bar.
            FoundationUtils.layout("Spacer", SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1f).then("navigationBarsPadding", null),
                    null, null, composer);
        }
        return Unit.INSTANCE;
    }
}
