/*
 * Holds small actions chosen by index that change shared state when invoked. Indices 0 and 1 write
 * a new UiState with MINI or LIST into a captured MutableState. Index 2 dismisses the snackbar
 * currently shown by a captured SnackbarState's host. Each call returns Unit.
 */
package theme;

import app.ui.feedback.SnackbarState;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import screen.DisplayMode;
import screen.UiState;

/**
 * Actions chosen by index: 0 closes the app bar held by captured to MINI, 1 opens it to LIST, 2
 * dismisses the snackbar of the captured SnackbarState, and 16 does nothing.
 */
public final class ThemeLambdas implements Function0, Serializable {
    public final int index;
    /**
     * Transient, so a serialized copy keeps only index and not the captured state.
     */
    public final transient Object captured;

    public ThemeLambdas(int index) {
        this(index, null);
    }

    public ThemeLambdas(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
            case 1:
                MutableState state = (MutableState) captured;
                // The state is read and then set with a full copy, so items, loading and failed
                // are preserved. Index 0 gives MINI and index 1 gives LIST.
                state.setValue(((UiState) state.getValue()).withMode(index == 0 ? DisplayMode.MINI : DisplayMode.LIST));
                break;
            case 2:
                material.SnackbarData data = ((SnackbarState) captured).hostState.getCurrentSnackbarData();
                // The current snackbar data is null when nothing is shown, and the click then does
                // nothing.
                if (data != null) {
                    data.dismiss();
                }
                break;
            // Every other index, such as 16, returns Unit without doing anything.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
