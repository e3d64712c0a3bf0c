// Stand-in for Compose's BoxWithConstraints: a box whose content gets the screen width as its
// maximum width.
package box;

import android.content.Context;

import kotlin.jvm.functions.Function3;

import platform.LocalsHolder;
import runtime.Composer;
import ui.Modifier;
import widgets.FoundationUtils;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    public static void BoxWithConstraints(Modifier modifier, Function3 content, Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalsHolder.localContext);
        // Uses the screen width whatever the parent allows; Compose passes the incoming
        // constraints.
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(context.getResources().getConfiguration().screenWidthDp);
        FoundationUtils.layout("BoxWithConstraints(maxWidth=" + scope.getMaxWidth() + ".dp)", modifier, null,
                (c, flags) -> content.invoke(scope, c, 0), composer);
    }
}
