/*
 * Pairs a required SnackbarHostState with two mutable Job slots, both null until assigned, for
 * message coroutines.
 */
package app.ui.feedback;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import material.SnackbarHostState;

public final class SnackbarState {

    public final SnackbarHostState hostState;

    public Job pendingMessage;

    public Job currentMessage;

    public SnackbarState(SnackbarHostState snackbarHostState) {
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.hostState = snackbarHostState;
    }
}
