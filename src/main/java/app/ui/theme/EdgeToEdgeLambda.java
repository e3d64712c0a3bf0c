/*
 * Single-argument callback whose behaviour is fixed by the constructor used. The activity form
 * enables edge-to-edge drawing on the captured activity and returns a DisposableHandle. The
 * two-callback form forwards a text value to both callbacks and returns Unit.
 */
package app.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class EdgeToEdgeLambda implements Function1 {
    public final int index;
    public final Object captured;
    public final Function1 callback;

    public EdgeToEdgeLambda(ComponentActivity activity, Function1 detectDarkMode) {
        this.index = 0;
        this.captured = activity;
        this.callback = detectDarkMode;
    }

    /**
     * The roles are swapped compared with the first constructor: callback holds setInput and
     * captured holds onTextChange. The default branch casts them back in that order.
     */
    public EdgeToEdgeLambda(Function1 setInput, Function1 onTextChange) {
        this.index = 1;
        this.callback = setInput;
        this.captured = onTextChange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                {
                    ComponentActivity activity = (ComponentActivity) this.captured;
                    Function1 detectDarkMode = this.callback;
                    // The first style, for the status bar, passes 0 for both scrims. The
                    // navigation bar style uses the scrim colors from ThemeComposables. Both
                    // styles share the same dark-mode detector.
                    EdgeToEdge.enable(activity, new SystemBarStyle(0, 0, detectDarkMode), new SystemBarStyle(ThemeComposables.lightScrim, ThemeComposables.darkScrim, detectDarkMode));
                    // The handle's dispose does nothing, so edge-to-edge stays enabled after the
                    // effect leaves the composition.
                    return new DisposableHandle(0);
                }
            default:
                {
                    String text = (String) obj;
                    Function1 setInput = this.callback;
                    Function1 onTextChange = (Function1) this.captured;
                    // setInput receives the raw text, while onTextChange receives it trimmed.
                    setInput.invoke(text);
                    onTextChange.invoke(StringsKt.trim((CharSequence) text).toString());
                    return Unit.INSTANCE;
                }
        }
    }
}
