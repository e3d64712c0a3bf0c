/*
 * A Function0 that runs its onDismiss callback and returns Unit.
 */
package screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dimmed background's click: kind 0 dismisses the open app bar.
 */
public final class DismissAction implements Function0 {
    public final Function0 onDismiss;
    public final int kind;

    public DismissAction(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /**
     * The kind field plays no part here: every call runs onDismiss once.
     */
    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
