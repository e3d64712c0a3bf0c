/*
 * Screen collects the view model's effects as UiState and remembers the snackbar host and state,
 * the feedback variant, the open category and a grid state. Each composition shows one of three
 * branches. A card click goes through GridLambda 11 to the provided GridLambda 9, which writes its
 * category into open and selects the open-category branch. The close button runs GridLambda 10,
 * which writes FALSE and returns to the grid. Search edits go from TextInput to a lambda holding
 * the view model, and the outcome of the load reaches Feedback as a message and a variant.
 */
package app.ui.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGrid;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import app.MainViewModel;
import app.theme.tokens.ColorPalette;
import app.theme.tokens.Typography;
import app.ui.components.FeedbackComposables;
import app.ui.feedback.FeedbackVariant;
import app.ui.feedback.SnackbarState;
import app.ui.lambdas.GridLambda;
import app.ui.theme.DefaultProviderLambda;
import app.ui.theme.EdgeToEdgeLambda;
import app.ui.theme.ResourceLambda;
import app.ui.theme.ThemeProviders;
import app.ui.theme.ThemeWrapperLambda;

import composables.ButtonColors;

import controls.IndicatorComposables;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import material.SnackbarHostState;

import model.Category;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.RestartScope;

import screen.AppBarContent;
import screen.UiState;

import shapes.CornerShapes;

import titled.TitledComposables;

import ui.Modifier;
import ui.ModifierCompanion;

import widgets.FoundationUtils;

/**
 * The catalogue screen: the app bar, the search field, then the indicator while loading, the
 * open category, or the grid of category cards, and the load's feedback.
 */
public final class ScreenComposables {
    /** What a category card's click calls with its category; by default nothing opens. */
    public static final CompositionLocal LocalOpenCategory = new CompositionLocal(new DefaultProviderLambda(6));

    private ScreenComposables() {
    }

    public static void Screen(MainViewModel viewModel, Composer composer, int changed) {
        // This is a replaceable group, not a restart group, so Screen recomposes only together
        // with its caller.
        composer.startReplaceableGroup(-1316427744);
        MutableState state = (MutableState) ComposerUtils.collectAsState(composer, viewModel.effects);
        // Each remember is matched by its position in the composition, so these calls must keep
        // their order and their count on every pass.
        SnackbarHostState host = (SnackbarHostState) ComposerUtils.remember(composer, new DefaultProviderLambda(5));
        SnackbarState snackbar = (SnackbarState) ComposerUtils.remember(composer, () -> new SnackbarState(host));
        MutableState variant = (MutableState) ComposerUtils.remember(composer, new DefaultProviderLambda(7));
        // Holds a Category or some other value, such as FALSE after closing; only a Category
        // opens.
        MutableState open = (MutableState) ComposerUtils.remember(composer, new DefaultProviderLambda(13));
        LazyGridState gridState = (LazyGridState) ComposerUtils.remember(composer, new DefaultProviderLambda(14));
        UiState ui = (UiState) state.getValue();
        ColorPalette colors = ThemeProviders.currentColors(composer);
        Modifier background = BackgroundKt.background(ModifierCompanion.INSTANCE, colors.backgroundPrimary, Colors.rectangleShape);
        FoundationUtils.layout("Screen", background, null, (inner, flags) -> {
            Composer c = (Composer) inner;
            AppBarContent.AppBar(ModifierCompanion.INSTANCE, c, 0);
            TextInput(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), new ResourceLambda(2, viewModel), c, 0);
            Object category = open.getValue();
            // Loading takes priority over an open category.
            if (ui.loading) {
                // Each branch has its own group key, so switching branches drops the other
                // branch's remembered values, such as the open category's grid state.
                c.startReplaceableGroup(1);
                IndicatorComposables.Indicator(ModifierCompanion.INSTANCE, c, 0);
                c.end(false);
            } else if (category instanceof Category) {
                c.startReplaceableGroup(2);
                TitledComposables.Titled(((Category) category).name, ModifierCompanion.INSTANCE, true,
                        new GridLambda(8, category, new GridLambda(10, open, null)),
                        new ButtonColors(colors.backgroundPrimary, colors.textPrimary), c, 0);
                c.end(false);
            } else {
                c.startReplaceableGroup(3);
                // GridItemContent reads this provided action when a card is clicked.
                ComposerUtils.provide(c, new Object[] {LocalOpenCategory, new GridLambda(9, open, null)}, (grid, gridFlags) -> {
                    LazyGrid.LazyVerticalGrid(2, ModifierCompanion.INSTANCE, gridState, new ResourceLambda(4, state), (Composer) grid, 0);
                    return Unit.INSTANCE;
                });
                c.end(false);
            }
            // The message is empty while loading, and Feedback never shows an empty one. The count
            // covers all categories, not just the matching ones, so 12 loaded gives 12 categories
            // loaded.
            String message = ui.loading ? "" : ui.failed ? "No icons could be read"
                    : viewModel.categories.size() + " categories loaded";
            // Set on every composition, before Feedback reads it.
            variant.setValue(ui.failed ? FeedbackVariant.WARNING : FeedbackVariant.SUCCESS);
            FeedbackComposables.Feedback(snackbar, message, (FeedbackVariant) variant.getValue(), "OK", ModifierCompanion.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /**
     * A clickable card on the secondary background at the medium radius, showing the category's
     * name in the title size and its icon count in the body size.
     */
    public static void CategoryCard(Category category, Function0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-250153337);
        ColorPalette colors = ThemeProviders.currentColors(c);
        Typography typography = ThemeProviders.currentTypography(c);
        Modifier card = BackgroundKt.background(ModifierCompanion.INSTANCE, colors.backgroundSecondary,
                CornerShapes.rounded(ThemeProviders.currentShapes(c).medium));
        FoundationUtils.layout("Card", FoundationUtils.clickable(card, onClick), null, (inner, flags) -> {
            FoundationUtils.text(category.name, ModifierCompanion.INSTANCE, colors.textPrimary, typography.title, (Composer) inner);
            // A category holding 8 icons shows 8 icons.
            FoundationUtils.text(category.icons.size() + " icons", ModifierCompanion.INSTANCE, colors.textSecondary, typography.body, (Composer) inner);
            return Unit.INSTANCE;
        }, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeWrapperLambda(category, onClick, changed));
        }
    }

    /** The search field; it keeps its text and hands each edit, trimmed, to onTextChange. */
    public static void TextInput(Modifier modifier, Function1 onTextChange, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1747372393);
        // The field's text is remembered here, once per TextInput position.
        MutableState text = (MutableState) ComposerUtils.remember(c, new DefaultProviderLambda(15));
        // The field shows the remembered text. GridLambda 7 writes whatever it receives into that
        // state, and onTextChange travels alongside it in EdgeToEdgeLambda.
        FoundationUtils.textField((String) text.getValue(), new EdgeToEdgeLambda(new GridLambda(7, text, null), onTextChange), modifier, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeWrapperLambda(changed, 3, modifier, onTextChange));
        }
    }
}
