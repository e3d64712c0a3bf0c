/*
 * Zero-argument factory whose result depends on index. Indices 0–4 and 8–12 throw
 * IllegalStateException, and the first group's message points to Theme {...}. Indices 5, 7, 13, 14
 * and 15 build a new snackbar host, grid state or observable state on every call, and 6 yields
 * null. A caller that needs a shared instance must keep the first result, because repeated calls
 * do not return the same object.
 */
package app.ui.theme;

import runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.feedback.FeedbackVariant;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import material.SnackbarHostState;

public final class DefaultProviderLambda implements Function0 {
    public final int index;

    public DefaultProviderLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                throw new IllegalStateException("not provide, please use Theme {...}");
            case 1:
                throw new IllegalStateException("not provide, please use Theme {...}");
            case 2:
                throw new IllegalStateException("not provide, please use Theme {...}");
            case 3:
                throw new IllegalStateException("not provide, please use Theme {...}");
            case 4:
                throw new IllegalStateException("not provide, please use Theme {...}");
            case 5:
                return new SnackbarHostState();
            case 6:
                return null;
            case 7:
                // Structural equality means that writing a value equal to the current one, such as
                // SUCCESS again, does not count as a change.
                return SnapshotStateKt.mutableStateOf(FeedbackVariant.SUCCESS, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                throw new IllegalStateException("not provide");
            case 9:
                throw new IllegalStateException("not provide");
            case 10:
                throw new IllegalStateException("not provide");
            case 11:
                throw new IllegalStateException("not provide");
            case 12:
                throw new IllegalStateException("not provide");
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                // The grid starts at first visible item 0 with scroll offset 0.
                return new LazyGridState(0, 0);
            case 15:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // Any index other than 0–15 returns Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
