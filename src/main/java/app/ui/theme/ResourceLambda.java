/*
 * Single-argument callback whose work is selected by index. Index 0 maps Resources to a dark-mode
 * flag for the captured ThemeMode. Index 1 sets a flag on the captured object. Index 2 forwards
 * trimmed text as an InputAction. Index 3 and every other index act as lazy-grid builders that
 * append item intervals to the LazyGridScope they receive. Every branch except index 0 returns
 * Unit.
 */
package app.ui.theme;

import androidx.compose.foundation.lazy.grid.ItemContentAdapter;
import androidx.compose.foundation.lazy.grid.ItemContentTypeAdapter;
import androidx.compose.foundation.lazy.grid.ItemSpanAdapter;
import androidx.compose.foundation.lazy.grid.ItemsKeyAdapter;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import composables.ComposableLambda;

import runtime.State;
import runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.action.InputAction;
import model.Category;
import app.ui.grid.GridContentType;
import app.ui.grid.GridItemContent;
import app.ui.lambdas.GridLambda;
import screen.UiState;

import java.util.List;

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
        // Starts false so that LIGHT, which sets nothing, yields false.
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
                    // A further ThemeMode constant would reach the NoWhenBranchMatchedException throw.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // SYSTEM follows the night mode of the configuration
                            if ((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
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
                    LazyGridScope gridScope = (LazyGridScope) obj;
                    Category category = (Category) captured;
                    // The key lambda and the numbers passed to the adapters here and below select
                    // branches of those classes and are passed through unchanged.
                    GridLambda keyLambda = new GridLambda(5);
                    List items = category.icons;
                    // The interval length is fixed to the list size at the moment the builder
                    // runs. Items added to the list later are not shown until the builder runs
                    // again.
                    int size = items.size();
                    ItemsKeyAdapter keyAdapter = new ItemsKeyAdapter(keyLambda, 14, items);
                    GridContentType contentType = new GridContentType(0, items);
                    GridItemContent itemContent = new GridItemContent(0, items);
                    ComposableLambda composableContent = new ComposableLambda(699646206, itemContent, true);
                    LazyGridInterval interval = new LazyGridInterval(keyAdapter, LazyGridItemSpanScope.defaultSpan, contentType, composableContent);
                    MutableIntervalList<LazyGridInterval> intervals = gridScope.intervals;
                    // Intervals are appended in order, so every icon comes first and the single
                    // footer item is always last.
                    intervals.addInterval(size, interval);
                    GridLambda spanLambda = new GridLambda(6);
                    ItemSpanAdapter span = new ItemSpanAdapter(13, spanLambda);
                    ItemContentTypeAdapter footerType = new ItemContentTypeAdapter(4, null);
                    ItemContentAdapter footerContent = new ItemContentAdapter(4);
                    ComposableLambda footerComposable = new ComposableLambda(-34608120, footerContent, true);
                    // The footer has no key adapter, so it uses the grid's default key, and it
                    // carries its own span adapter in place of the default span.
                    intervals.addInterval(1, new LazyGridInterval(null, span, footerType, footerComposable));
                    // Set because the footer interval brings a non-default span. The icon interval
                    // alone uses defaultSpan.
                    gridScope.hasCustomSpans = true;
                    return unit;
                }
            default:
                {
                    LazyGridScope gridScope = (LazyGridScope) obj;
                    State uiState = (MutableState) captured;
                    // The state is read while the builder runs, so the item count and list come
                    // from the UiState current at that moment.
                    List items = ((UiState) uiState.getValue()).items;
                    int size = items.size();
                    GridContentType contentType = new GridContentType(1, items);
                    GridItemContent itemContent = new GridItemContent(1, items);
                    ComposableLambda composableContent = new ComposableLambda(699646206, itemContent, true);
                    // Unlike the category branch, this interval has no key adapter and no footer.
                    LazyGridInterval interval = new LazyGridInterval(null, LazyGridItemSpanScope.defaultSpan, contentType, composableContent);
                    gridScope.intervals.addInterval(size, interval);
                    return unit;
                }
        }
    }
}
