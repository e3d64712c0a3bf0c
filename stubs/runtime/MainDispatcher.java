// Stand-in for the main-thread coroutine dispatcher of kotlinx-coroutines-android (Compose's
// effects run there): every block is posted to the main looper.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Composer.main.post(block);
    }
}
