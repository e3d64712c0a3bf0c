// Stand-in for androidx.activity's ComponentActivity, with activity-compose's setContent: the
// content is composed by a runtime.Composer for this activity.
package androidx.activity;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public class ComponentActivity extends Activity {
    public final Composer composer = new Composer(this);

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
