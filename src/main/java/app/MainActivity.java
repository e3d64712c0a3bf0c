/*
 * Starts the app: onCreate builds a MainViewModel and hands the activity itself to setContent, so
 * invoke is the composable content. Each call of invoke applies the edge-to-edge effect and wraps
 * the screen in the theme. Both use system mode, and the theme gets newly built spacing, radius
 * and typography tokens.
 */
package app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.theme.tokens.RadiusTokens;
import app.theme.tokens.SpacingTokens;
import app.theme.tokens.Typography;
import app.ui.screens.ScreenComposables;
import app.ui.theme.ThemeComposables;
import app.ui.theme.ThemeMode;

import composables.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The launcher activity: the catalogue screen in the app's theme, drawn edge to edge, its mode
 * following the system.
 */
public class MainActivity extends ComponentActivity implements Function2 {
    public MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader this starts gets the application context, which outlives this activity.
        viewModel = new MainViewModel(getApplicationContext());
        // viewModel must be set before this call, since invoke reads it when composing.
        setContent(this);
    }

    /** The content: the edge-to-edge effect and the theme around the screen. */
    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ThemeComposables.EdgeToEdgeEffect(this, ThemeMode.SYSTEM, composer, 0);
        ThemeComposables.Theme(ThemeMode.SYSTEM, new SpacingTokens(), new RadiusTokens(), new Typography(),
                ComposableLambdas.composableLambda(1598531417, (Function2) (inner, flags) -> {
                    ScreenComposables.Screen(viewModel, (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
