// Stand-in for Compose's runtime helpers: changed flags, effects, node setters, providers,
// remember and collectAsState.
package runtime;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import node.UiNodeSetter;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /**
     * Returns the flags as given, where Compose's version rewrites some of the bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Launches block on the main looper; a new key, or the group leaving, cancels it. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        composer.startReplaceableGroup(1036442245);
        if (composer.changed(key) || !composer.hasEffect()) {
            Job job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.keepEffect(() -> job.cancel((java.util.concurrent.CancellationException) null));
        }
        composer.end(false);
    }

    /** Runs effect once per key; the DisposableEffectResult it returns is disposed when the key or the group leaves. */
    public static void disposableEffect(Composer composer, Object key, Function1 effect) {
        composer.startReplaceableGroup(-1371986847);
        if (composer.changed(key) || !composer.hasEffect()) {
            // The effect runs during composition, before keepEffect disposes the previous result.
            // Compose runs both after the composition applies and disposes the old result first.
            DisposableEffectResult result = (DisposableEffectResult) effect.invoke(composer);
            composer.keepEffect(result::dispose);
        }
        composer.end(false);
    }

    public static void set(Composer composer, UiNodeSetter setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** CompositionLocalProvider: locals and their values alternate in localsAndValues. */
    public static void provide(Composer composer, Object[] localsAndValues, Function2 content) {
        composer.startReplaceableGroup(-1390796515);
        Map<CompositionLocal, Object> values = new HashMap<>();
        for (int i = 0; i < localsAndValues.length; i += 2) {
            values.put((CompositionLocal) localsAndValues[i], localsAndValues[i + 1]);
        }
        composer.provide(values);
        content.invoke(composer, 0);
        composer.end(false);
    }

    /** The value factory made on the first pass, kept after. */
    public static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == EmptySlots.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A state that follows the flow's values while the group stays. */
    public static State collectAsState(Composer composer, StateFlow flow) {
        composer.startReplaceableGroup(-1439883919);
        SnapshotState state = (SnapshotState) remember(composer, () -> new SnapshotState(flow.getValue()));
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        launchedEffect(composer, (Function2) (scope, continuation) -> flow.collect(collector, (Continuation) continuation), flow);
        composer.end(false);
        return state;
    }
}
