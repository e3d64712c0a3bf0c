/*
 * Composes a full-width canvas 44 high that draws an indicator mark over a track, sized from the
 * enclosing BoxWithConstraints. It reads density and two theme colors, animates the indicator
 * color, and keeps one remembered AnimatableFloat for the horizontal offset. It launches a
 * remembered IndicatorAnimationLambda, keyed on the indicator state, that is given that offset and
 * three translations derived from the box width. Five animated point states and the color state
 * go, with the offset animatable, to a remembered IndicatorCanvasLambda that draws.
 */
package app.ui.feedback;

import androidx.compose.foundation.layout.SizeKt;

import animation.ColorAnimation;

import box.BoxWithConstraintsScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import graphics.Color;

import motion.AnimatableFloat;
import motion.AnimatableFloatFactory;
import motion.AnimationComposables;

import numbers.FloatUtils;

import palette.IndicatorColors;

import platform.LocalsHolder;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.EmptySlots;
import runtime.State;

import ui.Modifier;

import unit.Density;

import widgets.FoundationUtils;

public final class IndicatorBoxLambda implements Function3 {

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
    // When the caller passed no change info for the scope (the 6 bits are clear), the composer is
    // asked, and the answer is folded in as 4 if the scope changed or 2 if not.
    if ((intValue & 6) == 0) {
      intValue |=
          composer.changed(boxWithConstraintsScope) ? 4 : 2;
    }
    // Masking with 19 keeps the 1, 2 and 16 bits; a result of 18 means 2 and 16 are set and 1 is
    // clear. Only then, with the composer skipping, is the whole body skipped.
    if ((intValue & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Density density = (Density) composer.consume(LocalsHolder.localDensity);
      long backgroundColor = ((Color) composer.consume(IndicatorColors.localBackground)).value;
      float strokeWidth = 3.2f;
      IndicatorState state = IndicatorState.WORKING;
      composer.startReplaceableGroup(1166009132);
      long indicatorTarget = ((Color) composer.consume(IndicatorColors.localIndicator)).value;
      composer.end(false);
      State indicatorColor =
          ColorAnimation.animateColorAsState(indicatorTarget, null, "indicator", composer, 384, 10);
      float size = 24f;
      // Translations are measured from the box center: for a max width of 200, toPx receives 24 -
      // 100 = -76 and 100 - 24 = 76, and translationOffset is the difference of the two pixel
      // values.
      float startTranslation = density.toPx(size - (boxWithConstraintsScope.getMaxWidth() / 2f));
      float endTranslation = density.toPx((boxWithConstraintsScope.getMaxWidth() / 2f) - size);
      float translationOffset = endTranslation - startTranslation;
      composer.startReplaceableGroup(1166024672);
      Object rememberedOffset = composer.rememberedValue();
      // The offset animatable is created once, starting at 0, and is reused on later
      // recompositions.
      if (rememberedOffset == EmptySlots.EMPTY) {
        rememberedOffset = AnimatableFloatFactory.create(0.0f);
        composer.updateRememberedValue(rememberedOffset);
      }
      AnimatableFloat horizontalOffset = (AnimatableFloat) rememberedOffset;
      composer.end(false);
      composer.startReplaceableGroup(1166028271);
      boolean inputsChanged = composer.changed(state)
          | composer.changedInstance(horizontalOffset)
          | composer.changed(startTranslation)
          | composer.changed(translationOffset)
          | composer.changed(endTranslation);
      Object rememberedAnimation = composer.rememberedValue();
      // The animation lambda is rebuilt when the state, the animatable instance or any of the
      // three translations changes, so a new width yields a lambda holding the new bounds.
      if (inputsChanged || rememberedAnimation == EmptySlots.EMPTY) {
        rememberedAnimation = new IndicatorAnimationLambda(horizontalOffset, startTranslation,
            translationOffset, endTranslation, null);
        composer.updateRememberedValue(rememberedAnimation);
      }
      Function2 animation = (Function2) rememberedAnimation;
      composer.end(false);
      ComposerUtils.launchedEffect(composer, animation, state);
      float centerOffset = 0f;
      // The five points animate toward fixed targets: center (0,0), top-left (-24,0), top-right
      // (24,0) and both bottom points (0,0), each converted to pixels.
      State pointCenter =
          AnimationComposables.animateOffsetAsState(FloatUtils
          .pack(density.toPx(centerOffset), density.toPx(centerOffset)), "pointCenter", composer);
      State pointTopLeft =
          AnimationComposables.animateOffsetAsState(FloatUtils
          .pack(density.toPx(-size), density.toPx(0)), "pointTopLeft", composer);
      State pointTopRight =
          AnimationComposables.animateOffsetAsState(FloatUtils
          .pack(density.toPx(size), density.toPx(0)), "pointTopRight", composer);
      float bottomLeftOffset = 0f;
      State pointBottomLeft =
          AnimationComposables.animateOffsetAsState(FloatUtils
          .pack(density.toPx(bottomLeftOffset), density.toPx(bottomLeftOffset)), "pointBottomLeft",
              composer);
      float bottomRightOffset = 0f;
      State pointBottomRight =
          AnimationComposables.animateOffsetAsState(FloatUtils
          .pack(density.toPx(bottomRightOffset), density.toPx(bottomRightOffset)),
              "pointBottomRight", composer);
      int indicatorSize = 44;
      Modifier canvasModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, indicatorSize);
      composer.startReplaceableGroup(1166145913);
      boolean changedAll = composer
          .changed(backgroundColor)
          | composer.changed(pointCenter)
          | composer.changedInstance(horizontalOffset)
          | composer.changed(pointTopLeft)
          | composer.changed(pointTopRight)
          | composer.changed(pointBottomLeft)
          | composer.changed(pointBottomRight)
          | composer.changed(indicatorColor);
      Object canvasLambda = composer.rememberedValue();
      // The draw lambda is rebuilt when the background color, the animatable or any of the six
      // State objects changes. The State objects are compared, not their values, so animation
      // ticks reuse the same lambda, which reads fresh values at each draw.
      if (changedAll || canvasLambda == EmptySlots.EMPTY) {
        IndicatorCanvasLambda indicatorCanvasLambda = new IndicatorCanvasLambda(
            strokeWidth,
            backgroundColor,
            horizontalOffset,
            pointCenter,
            pointTopLeft,
            pointTopRight,
            pointBottomLeft,
            pointBottomRight,
            indicatorColor
        );
        composer.updateRememberedValue(indicatorCanvasLambda);
        canvasLambda = indicatorCanvasLambda;
      }
      Function1 drawIndicator = (Function1) canvasLambda;
      composer.end(false);
      FoundationUtils.canvas(canvasModifier, drawIndicator, composer, 6);
    }
    return Unit.INSTANCE;
  }
}
