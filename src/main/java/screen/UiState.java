/*
 * An immutable snapshot of a screen. Changes are made by building a new instance.
 */
package screen;

import java.util.List;

/**
 * What a screen shows: its items, the app bar's mode, whether the items are still loading, and
 * whether loading found none to read.
 */
public final class UiState {
    /**
     * Raw List that is stored as given; withMode passes the same list on.
     */
    public final List items;
    public final DisplayMode displayMode;
    public final boolean loading;
    public final boolean failed;

    public UiState(List items, DisplayMode displayMode, boolean loading, boolean failed) {
        this.items = items;
        this.displayMode = displayMode;
        this.loading = loading;
        this.failed = failed;
    }

    /**
     * Copies the state with only the mode replaced. ThemeLambdas stores this copy to open or close
     * the bar.
     */
    public UiState withMode(DisplayMode mode) {
        return new UiState(items, mode, loading, failed);
    }
}
