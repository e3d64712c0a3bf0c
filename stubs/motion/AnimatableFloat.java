// Stand-in for Compose's Animatable<Float>: animateTo sets the target and suspends for one frame
// (16 ms on the main looper), so an endless animation never blocks; a cancelled caller stays
// cancelled.
package motion;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import runtime.SnapshotState;

public final class AnimatableFloat {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private final SnapshotState value;

    AnimatableFloat(float initial) {
        value = new SnapshotState(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object animateTo(float target, Continuation continuation) {
        CancellableContinuationImpl frame = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        frame.initCancellability();
        value.setValue(target);
        main.postDelayed(() -> {
            if (frame.isActive()) {
                frame.resumeWith(Unit.INSTANCE);
            }
        }, 16);
        // Resumes with Unit after the frame, where Compose returns an AnimationResult.
        return frame.getResult();
    }
}
