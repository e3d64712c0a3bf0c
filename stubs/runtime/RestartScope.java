// Stand-in for Compose's ScopeUpdateScope: keeps the lambda that composes a restart group again.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    private final Composer composer;
    private final String path;

    RestartScope(Composer composer, String path) {
        this.composer = composer;
        this.path = path;
    }

    public void updateScope(Function2 block) {
        composer.restartLambdas.put(path, block);
    }
}
