// Stand-in for androidx.activity's enableEdgeToEdge: the window draws behind its bars, each bar
// takes its style's color for the mode, and light modes ask for dark bar icons.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        boolean statusDark = (Boolean) statusBarStyle.detectDarkMode.invoke(activity.getResources());
        boolean navigationDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(activity.getResources());
        // Calls the platform Window method directly, which exists only from API 30, where androidx
        // goes through WindowCompat.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        decor.setSystemUiVisibility(flags | (statusDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                | (navigationDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
    }
}
