package app.ui.feedback;

import jobs.SnackbarMessage;

import material.SnackbarHostState;

/**
 * Holds the host plus the pending and current messages. Only the host is checked for null. Both
 * messages start out null.
 */
public final class SnackbarState {

    public final SnackbarHostState hostState;

    public SnackbarMessage pendingMessage;

    public SnackbarMessage currentMessage;

    public SnackbarState(SnackbarHostState snackbarHostState) {
        jvm.Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.hostState = snackbarHostState;
    }
}
