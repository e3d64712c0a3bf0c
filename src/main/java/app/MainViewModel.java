/*
 * Keeps the catalogue and the search result in UiState. The constructor starts DrawableLoader on
 * the IO dispatcher and registers this object as its completion handler. So invoke runs once with
 * a non-InputAction argument when the load ends, and again for every search edit. Each call
 * rebuilds UiState from the categories and the query. invoke is synchronized, so a completion on a
 * loader thread and a search edit cannot interleave, and categories is volatile because the screen
 * reads it too.
 */
package app;

import android.content.Context;

import app.action.InputAction;
import app.icons.CategoryList;
import app.icons.DrawableLoader;
import app.icons.EmptyResult;
import app.ui.feedback.StateViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import model.Category;
import model.Icon;

import screen.DisplayMode;
import screen.UiState;

/**
 * Loads the catalogue once, off the main thread, and shows the categories that match the search.
 * As a function it is the screen's action handler; it also hears when the load completes.
 */
public final class MainViewModel extends StateViewModel implements Function1 {
    /** Every category the catalogue holds, empty until loaded. */
    public volatile List categories = CollectionsKt.emptyList();
    private final Deferred loading;
    /**
     * An empty query matches every category, since every name contains the empty string.
     */
    private String query = "";

    public MainViewModel(Context context) {
        loading = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new DrawableLoader(context, null));
        loading.invokeOnCompletion(this);
    }

    @Override
    public UiState createUiState() {
        return new UiState(CollectionsKt.emptyList(), DisplayMode.MINI, true, false);
    }

    /** An InputAction narrows the shown categories; anything else is the load completing. */
    @Override
    public synchronized Object invoke(Object action) {
        UiState current = (UiState) state.getValue();
        // Search edits keep the failure flag as it is; only the completion sets it.
        boolean failed = current.failed;
        if (action instanceof InputAction) {
            query = ((InputAction) action).text;
        } else {
            Object result = loading.getCompleted();
            // EmptyResult has a single instance, so an identity comparison finds a failed load.
            failed = result == EmptyResult.INSTANCE;
            categories = failed ? CollectionsKt.emptyList() : ((CategoryList) result).categories;
        }
        // Typing while the catalogue loads keeps the indicator up until it has loaded.
        state.setValue(new UiState(matching(), DisplayMode.MINI, current.loading && action instanceof InputAction, failed));
        return Unit.INSTANCE;
    }

    /** The categories whose name, or one of whose icons' names, contains the query. */
    private List matching() {
        List shown = new ArrayList();
        for (Object item : categories) {
            Category category = (Category) item;
            boolean matches = StringsKt.contains(category.name, query, true);
            // Every icon is checked, even after a match. For example, the query arr shows a
            // category named Navigation if one of its icons is named Arrow, because the match
            // ignores case.
            for (Object icon : category.icons) {
                matches |= StringsKt.contains(((Icon) icon).name, query, true);
            }
            if (matches) {
                shown.add(category);
            }
        }
        return shown;
    }
}
