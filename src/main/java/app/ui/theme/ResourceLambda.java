package app.ui.theme;

import D.e1_2;

import composables.ComposableLambda;

import runtime.State;
import runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.content.res.Resources;

import app.action.InputAction;
import model.Category;
import app.ui.grid.GridComposableSingletons;
import app.ui.grid.GridContentType;
import app.ui.grid.GridItemContent;
import app.ui.lambdas.GridLambda;
import app.ui.state.Dimensions;
import screen.UiState;

import java.util.List;

import r0.U_2;

/**
 * Single-argument lambdas chosen by index. The type of captured depends on the index: 0 ThemeMode,
 * 1 F1.f_2, 2 Function1, 3 Category, otherwise MutableState.
 */
public final class ResourceLambda implements Function1 {
    public final int index;
    public final Object captured;

    public ResourceLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isDark = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.index) {
            case 0:
                {
                    Resources resources = (Resources) obj;
                    ThemeMode themeMode = (ThemeMode) captured;
                    int ordinal = themeMode.ordinal();
                    // LIGHT leaves isDark false, DARK sets it, and SYSTEM reads the configuration.
                    // A further ThemeMode constant would reach the M1.e_2 throw.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // SYSTEM follows the night mode of the configuration
                            if ((resources.getConfiguration().uiMode & 0x30) == 32) {
                                isDark = true;
                            }
                        } else {
                            isDark = true;
                        }
                    }
                    return Boolean.valueOf(isDark);
                }
            case 1:
                {
                    ((F1.f_2) captured).n = true;
                    return unit;
                }
            case 2:
                {
                    String input = (String) obj;
                    Function1 actionHandler = (Function1) captured;
                    // The handler receives the trimmed input, not the raw one. EdgeToEdgeLambda
                    // applies the same call.
                    actionHandler.invoke(new InputAction(StringsKt.trim((CharSequence) input).toString()));
                    return unit;
                }
            case 3:
                {
                    u.i_2 gridScope = (u.i_2) obj;
                    Category category = (Category) captured;
                    // Adds one keyed entry per category item, then a single footer entry. The
                    // footer is therefore always last.
                    GridLambda keyLambda = new GridLambda(5);
                    List items = category.icons;
                    int size = items.size();
                    U_2 keyAdapter = new U_2(keyLambda, 14, items);
                    GridContentType contentType = new GridContentType(0, items);
                    GridItemContent itemContent = new GridItemContent(0, items);
                    ComposableLambda composableContent = new ComposableLambda(699646206, itemContent, true);
                    u.f_2 interval = new u.f_2(keyAdapter, u.g_2.f, contentType, composableContent);
                    A2.i_2 intervals = gridScope.b;
                    intervals.a(size, interval);
                    GridLambda spanLambda = new GridLambda(6);
                    ComposableLambda singleton = GridComposableSingletons.content;
                    e1_2 span = new e1_2(13, spanLambda);
                    P.a_2 footerType = new P.a_2(4, null);
                    u.h_2 footerContent = new u.h_2(4);
                    ComposableLambda footerComposable = new ComposableLambda(-34608120, footerContent, true);
                    // The footer has no key adapter and its span comes from spanLambda.
                    intervals.a(1, new u.f_2(null, span, footerType, footerComposable));
                    gridScope.c = true;
                    return unit;
                }
            // Item entries use content type 1 and no keys. Items are read from the state's value
            // at the time this runs.
            default:
                {
                    u.i_2 gridScope = (u.i_2) obj;
                    State uiState = (MutableState) captured;
                    float spacing = Dimensions.spacing;
                    List items = ((UiState) uiState.getValue()).items;
                    int size = items.size();
                    GridContentType contentType = new GridContentType(1, items);
                    GridItemContent itemContent = new GridItemContent(1, items);
                    ComposableLambda composableContent = new ComposableLambda(699646206, itemContent, true);
                    u.f_2 interval = new u.f_2(null, u.g_2.f, contentType, composableContent);
                    gridScope.b.a(size, interval);
                    return unit;
                }
        }
    }
}
