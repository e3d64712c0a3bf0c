/*
 * Supplies the content for two animated slots, selected by kind. Kind 0 renders one snackbar: it
 * forwards the shown SnackbarData's message and label, with the captured SnackbarState and
 * FeedbackVariant, to FeedbackSnackbars.FeedbackSnackbar. Any other kind renders the app bar
 * inside an AnimatedVisibility. It reads the display mode from the captured MutableState and
 * animates the bar's corner radius and a backdrop tint. It makes the backdrop clickable in LIST
 * mode, and emits a box node holding a themed Surface with the bar content.
 */
package app.ui.feedback;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedVisibilityScope;
import animation.ColorAnimation;

import box.BoxPolicies;

import composables.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import graphics.Color;
import graphics.Colors;

import java.io.Serializable;

import material.SnackbarData;
import material.Surface;

import measure.MeasurePolicy;

import motion.AnimationComposables;

import node.UiNodeFactory;
import node.UiNodeSetter;
import node.UiNodeSetters;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptySlots;
import runtime.MutableState;
import runtime.State;

import screen.AppBarContent;
import screen.AppBarModifiers;
import screen.DismissAction;
import screen.DisplayMode;
import screen.UiState;

import shapes.CornerShape;
import shapes.CornerShapes;

import snackbar.FeedbackSnackbars;

import theme.AppTheme;
import theme.ThemeContentLambda;
import theme.ThemeLambdas;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import unit.Dp;

import util.ComposeHelpers;

import widgets.FoundationUtils;

/**
 * With kind 0, hostState must be a SnackbarState and variant a FeedbackVariant. Any other kind
 * draws the app bar. That branch expects hostState as a MutableState holding a UiState and variant
 * as a Function0. A mismatch fails at the casts.
 */
public final class SnackbarAnimatedLambda implements Function3 {

    public final int kind;

    public final Object hostState;

    public final Serializable variant;

    public SnackbarAnimatedLambda(Object hostState, Serializable variant, int kind) {
        this.kind = kind;
        this.hostState = hostState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
                String text = snackbarData.label;
                // Message and label come from the SnackbarData, not the captured fields; the flags
                // passed are always 0.
                FeedbackSnackbars.FeedbackSnackbar((SnackbarState) hostState, snackbarData.message, (FeedbackVariant) variant, text, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer2.startReplaceableGroup(1466095312);
                MutableState mutableState = (MutableState) hostState;
                DisplayMode displayMode = ((UiState) mutableState.getValue()).displayMode;
                DisplayMode displayMode2 = DisplayMode.MINI;
                // MINI mode uses a fixed radius of 24; every other mode uses the theme's corner
                // radius, read inside its own replaceable group.
                float radius = displayMode == displayMode2 ? 24 : AppTheme.shapes(composer2).cornerRadius;
                composer2.end(false);
                State primaryBarAnim = AnimationComposables.animateDpAsState(radius, null, "apply bar radius", composer2, 384, 10);
                // The tint animates to transparent in MINI mode and to a fixed ARGB color
                // otherwise, so the full-width backdrop is tinted only outside MINI.
                State primaryBarColor = ColorAnimation.animateColorAsState(((UiState) mutableState.getValue()).displayMode == displayMode2 ? Color.transparent : Colors.fromArgb(1375731712), null, "app bar dim color", composer2, 384, 10);
                composer2.startReplaceableGroup(1466112424);
                Modifier modifier = ModifierCompanion.INSTANCE;
                Modifier background = BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0f), ((Color) primaryBarColor.getValue()).value, Colors.rectangleShape);
                composer2.startReplaceableGroup(1466113212);
                DisplayMode displayMode3 = ((UiState) mutableState.getValue()).displayMode;
                Function0 function0 = (Function0) variant;
                // Only in LIST mode does the backdrop take clicks. The DismissAction wrapping the
                // captured Function0 is remembered and rebuilt only when that function instance
                // changes.
                if (displayMode3 == DisplayMode.LIST) {
                    composer2.startReplaceableGroup(476351854);
                    boolean m = composer2.changed(function0);
                    Object m2 = composer2.rememberedValue();
                    if (m || m2 == EmptySlots.EMPTY) {
                        m2 = new DismissAction(function0, 0);
                        composer2.updateRememberedValue(m2);
                    }
                    Function0 clickAction = (Function0) m2;
                    composer2.end(false);
                    background = FoundationUtils.clickable(background, clickAction);
                }
                // These two ends close the clickable group and the outer modifier group, in
                // reverse order of opening.
                composer2.end(false);
                composer2.end(false);
                MeasurePolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(AlignmentCompanion.boxAlignment, false);
                // Captured before the node is started and written to it by the setters below.
                final int hashPointer = composer2.compoundKeyHash;
                CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierUtils.materialize(composer2, background);
                UiNodeFactory uiNodeFactory = UiNodeSetters.constructor;
                composer2.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and the setters update it.
                if (composer2.inserting) {
                    composer2.createNode(uiNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.set(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
                ComposerUtils.set(composer2, UiNodeSetters.setCompositionLocalMap, compositionLocalMap2);
                UiNodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                // The key hash is written when inserting or when the remembered value differs from
                // it; for example, an unchanged hash of 42 on recomposition skips the update.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashPointer))) {
                    ComposeHelpers.updateKeyHash(hashPointer, composer2, hashPointer, keyHashSetter);
                }

                ComposerUtils.set(composer2, UiNodeSetters.setModifier, materializedModifier);
                // The bar is padded by the theme's bar padding, sized to barSize and aligned
                // inside the box; its shape uses the animated radius.
                Modifier f = BoxScopeInstance.INSTANCE.align(SizeKt.size(PaddingKt.padding(ModifierUtils.composed(modifier, AppBarModifiers.composedFactory), AppTheme.dimens(composer2).barPadding), AppBarContent.barSize), AlignmentCompanion.barAlignment);
                long surfaceColor = AppTheme.colors(composer2).surfaceColor;
                long contentColor = AppTheme.colors(composer2).contentColor;
                CornerShape rectShape = CornerShapes.rounded(((Dp) primaryBarAnim.getValue()).value);
                ThemeLambdas function02 = new ThemeLambdas(16);
                int i = 817889670;
                // The surface content wraps ThemeContentLambda with the same MutableState and
                // Function0, so the bar content reads the same display state.
                Surface.surface(function02, f, false, rectShape, surfaceColor, contentColor, null, 4, null, ComposableLambdas.composableLambda(-1260456082, new ThemeContentLambda(mutableState, function0, 1), composer2), composer2, i, 0);
                // Pairs with startReusableNode above, closing the box node after its content.
                composer2.end(true);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
