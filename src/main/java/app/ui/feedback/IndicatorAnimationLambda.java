/*
 * A suspend lambda that loops forever between two targets, one animateTo per pass. towardsStart
 * lives on the instance, so it survives each suspension, when invokeSuspend returns and is later
 * entered again.
 */
package app.ui.feedback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import motion.AnimatableFloat;

/**
 * While it runs, slides the indicator's point from where it is to the end translation, then back
 * to the start one, and again, one animateTo at a time.
 */
public final class IndicatorAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatableFloat horizontalOffset;
    public final float startTranslation;
    public final float translationOffset;
    public final float endTranslation;
    private boolean towardsStart;

    public IndicatorAnimationLambda(AnimatableFloat horizontalOffset, float startTranslation, float translationOffset,
            float endTranslation, Continuation continuation) {
        super(2, continuation);
        this.horizontalOffset = horizontalOffset;
        this.startTranslation = startTranslation;
        this.translationOffset = translationOffset;
        this.endTranslation = endTranslation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured values into a new instance, so each run begins with
        // towardsStart false.
        return ((IndicatorAnimationLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IndicatorAnimationLambda(horizontalOffset, startTranslation, translationOffset, endTranslation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption, such as a cancellation, throws here and ends the loop.
        ResultKt.throwOnFailure(result);
        while (true) {
            // With start 0, offset 10 and end 100, the targets go 10, 90, 10, 90.
            float target = towardsStart ? endTranslation - translationOffset : startTranslation + translationOffset;
            // The flag is flipped before animating. After a suspension, invokeSuspend is entered
            // again on resume, so flipping afterwards would repeat the same target.
            towardsStart = !towardsStart;
            if (horizontalOffset.animateTo(target, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
