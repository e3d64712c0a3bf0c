/*
 * Shows the progress indicator by giving BoxWithConstraints an IndicatorBoxLambda body, inside a
 * restartable group.
 */
package controls;

import app.ui.feedback.ContentLambda;
import app.ui.feedback.IndicatorBoxLambda;

import box.BoxWithConstraints;

import composables.ComposableLambdas;

import runtime.Composer;
import runtime.RestartScope;

import ui.Modifier;

/**
 * The progress indicator: a canvas across the available width (see IndicatorBoxLambda).
 */
public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static void Indicator(Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-819283741);
        // The body is wrapped with a fixed key so that its identity stays the same across
        // recompositions. It receives the constraints of the box that modifier shapes.
        BoxWithConstraints.BoxWithConstraints(modifier, ComposableLambdas.composableLambda(1166009000, new IndicatorBoxLambda(), c), c, 0);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // On restart, the runtime runs ContentLambda with the same modifier and changed flags.
            scope.updateScope(new ContentLambda(modifier, changed, 0));
        }
    }
}
