/*
 * Draws one frame of the indicator onto a DrawScope: a horizontal track rectangle centered
 * vertically, then a stroked path of four spokes from a moving origin. All positions come from
 * State objects and the AnimatableFloat, which are read at draw time. Because of that, one
 * instance keeps drawing current animation values without being rebuilt. The track uses the fixed
 * color field and the spokes use the animated color state.
 */
package app.ui.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import drawing.DrawScope;
import drawing.Stroke;

import geometry.Offset;

import graphics.Color;
import graphics.Colors;
import graphics.Path;

import motion.AnimatableFloat;

import numbers.FloatUtils;

import runtime.State;

public final class IndicatorCanvasLambda implements Function1 {

    public final float strokeWidth;

    /**
     * Packed track color, drawn as-is; the spoke color comes from colorState instead.
     */
    public final long color;

    public final AnimatableFloat horizontalOffset;

    public final State pointCenter;

    public final State pointTopLeft;

    public final State pointTopRight;

    public final State pointBottomLeft;

    public final State pointBottomRight;

    public final State colorState;

    public IndicatorCanvasLambda(float f, long j, AnimatableFloat animatableFloat, State state, State state2, State state3, State state4, State state5, State state6) {
         this.strokeWidth = f;
         this.color = j;
         this.horizontalOffset = animatableFloat;
         this.pointCenter = state;
         this.pointTopLeft = state2;
         this.pointTopRight = state3;
         this.pointBottomLeft = state4;
         this.pointBottomRight = state5;
         this.colorState = state6;
    }

    @Override
    public final Object invoke(Object obj) {

        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(this.horizontalOffset, "$horizontalOffset");
        Intrinsics.checkNotNullParameter(this.pointCenter, "$pointCenter$delegate");
        Intrinsics.checkNotNullParameter(this.pointTopLeft, "$pointTopLeft$delegate");
        Intrinsics.checkNotNullParameter(this.pointTopRight, "$pointTopRight$delegate");
        Intrinsics.checkNotNullParameter(this.pointBottomLeft, "$pointBottomLeft$delegate");
        Intrinsics.checkNotNullParameter(this.pointBottomRight, "$pointBottomRight$delegate");
        Intrinsics.checkNotNullParameter(this.colorState, "$color$delegate");
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float indicatorStrokeWidthPx = drawScope.toPx(this.strokeWidth);
        // The track is one stroke width tall and straddles the vertical center: with a center y of
        // 66 and an 8 px stroke, the top is 62 and the band spans 62 to 70.
        float trackTop = Offset.getY(drawScope.getCenter()) - (indicatorStrokeWidthPx / (float) 2);

        long trackTopLeft = FloatUtils.pack(0.0f, trackTop);
        // The width is the high 32 bits of the packed size, reinterpreted as a float; the
        // rectangle size below is packed the same way, width high and stroke height low.
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        DrawScope.drawRectDefault(drawScope, this.color, trackTopLeft, ((((long) Float.floatToRawIntBits(canvasWidth)) << 32) | (((long) Float.floatToRawIntBits(indicatorStrokeWidthPx)) & 4294967295L)), 0.0f, 120);
        Path path = Colors.newPath();
        float startX = Offset.getX(drawScope.getCenter());
        // Spoke origin: canvas center plus the pointCenter offset, with the animated horizontal
        // offset added to x only; for example, center x 150, point x 0 and offset -40 give x 110.
        long indicatorOffset1 = FloatUtils.pack(((Number) this.horizontalOffset.getValue()).floatValue() + (Offset.getX(((Offset) this.pointCenter.getValue()).packedValue) + startX), Offset.getY(((Offset) this.pointCenter.getValue()).packedValue) + Offset.getY(drawScope.getCenter()));
        startX = Offset.getX(indicatorOffset1);
        float startY = Offset.getY(indicatorOffset1);

        // Strokes from the shared start point out to each corner point.
        path.internalPath.moveTo(startX, startY);
        path.relativeLineTo(Offset.getX(((Offset) this.pointTopLeft.getValue()).packedValue), Offset.getY(((Offset) this.pointTopLeft.getValue()).packedValue));
        // Returning to the origin before each relative segment keeps the next offset measured from
        // the origin rather than from the previous tip.
        path.lineTo(Offset.getX(indicatorOffset1), Offset.getY(indicatorOffset1));
        path.relativeLineTo(Offset.getX(((Offset) this.pointTopRight.getValue()).packedValue), Offset.getY(((Offset) this.pointTopRight.getValue()).packedValue));
        path.lineTo(Offset.getX(indicatorOffset1), Offset.getY(indicatorOffset1));
        path.relativeLineTo(Offset.getX(((Offset) this.pointBottomLeft.getValue()).packedValue), Offset.getY(((Offset) this.pointBottomLeft.getValue()).packedValue));
        path.lineTo(Offset.getX(indicatorOffset1), Offset.getY(indicatorOffset1));
        path.relativeLineTo(Offset.getX(((Offset) this.pointBottomRight.getValue()).packedValue), Offset.getY(((Offset) this.pointBottomRight.getValue()).packedValue));

        drawScope.drawPath(path, ((Color) this.colorState.getValue()).value, 1.0f, new Stroke(indicatorStrokeWidthPx, 0.0f, 0, 0, 22), null, 3);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
