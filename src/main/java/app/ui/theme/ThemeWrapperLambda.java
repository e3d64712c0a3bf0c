/*
 * Two-argument callback that replays one of four composable calls with its stored arguments,
 * selected by index. Index 0 runs EdgeToEdgeEffect, 1 runs CategoryCard, 2 runs ActionButton, and
 * any other index runs TextInput. The first argument must be a Composer. Every branch passes the
 * stored flags through updateChangedFlags with the low bit set and returns Unit.
 */
package app.ui.theme;

import androidx.activity.ComponentActivity;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.Category;
import app.ui.components.ActionComposables;
import app.ui.screens.ScreenComposables;

public final class ThemeWrapperLambda implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * General constructor; the meaning of first and second depends on index, as the casts in
     * invoke show. The parameter order puts changedFlags and index first, unlike the other
     * constructor.
     */
    public ThemeWrapperLambda(int changedFlags, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes index 1, so the Category and click callback always reach CategoryCard.
     */
    public ThemeWrapperLambda(Category category, Function0 onClick, int changedFlags) {
        this.index = 1;
        this.first = category;
        this.second = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        switch (index) {
            case 0:
                {
                    ComponentActivity activity = (ComponentActivity) this.first;
                    ThemeMode themeMode = (ThemeMode) this.second;
                    ThemeComposables.EdgeToEdgeEffect(activity, themeMode, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Category category = (Category) this.first;
                    Function0 onClick = (Function0) this.second;
                    ScreenComposables.CategoryCard(category, onClick, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // For index 2, first is the Modifier and second is a no-argument click callback.
            case 2:
                {
                    Function0 onClick = (Function0) this.second;
                    int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                    ActionComposables.ActionButton((Modifier) this.first, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every index from 3 upward lands here, and second must be a one-argument text
            // callback.
            default:
                {
                    Function1 onTextChange = (Function1) this.second;
                    int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                    ScreenComposables.TextInput((Modifier) this.first, onTextChange, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
