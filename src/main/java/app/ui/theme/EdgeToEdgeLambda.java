package app.ui.theme;

import S1.m_2;

import b.B_2;
import b.l_2;

/**
 * Index 0 applies edge-to-edge styles to the activity. Index 1 forwards typed text to two
 * callbacks.
 */
public final class EdgeToEdgeLambda implements e2.c_2 {
    public final int index;
    public final Object captured;
    public final e2.c_2 callback;

    public EdgeToEdgeLambda(b.k_2 activity, e2.c_2 detectDarkMode) {
        this.index = 0;
        this.captured = activity;
        this.callback = detectDarkMode;
    }

    public EdgeToEdgeLambda(e2.c_2 setInput, e2.c_2 onTextChange) {
        this.index = 1;
        this.callback = setInput;
        this.captured = onTextChange;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.index) {
            case 0:
                {
                    b.k_2 activity = (b.k_2) this.captured;
                    e2.c_2 detectDarkMode = this.callback;
                    // Both styles share detectDarkMode. Only the second one carries the light and
                    // dark scrim colors.
                    l_2.a(activity, new B_2(0, 0, detectDarkMode), new B_2(ThemeComposables.lightScrim, ThemeComposables.darkScrim, detectDarkMode));
                    return new DisposableHandle(0);
                }
            default:
                {
                    String text = (String) obj;
                    e2.c_2 setInput = this.callback;
                    e2.c_2 onTextChange = (e2.c_2) this.captured;
                    // setInput receives the raw text, while onTextChange receives the F0 result.
                    setInput.h(text);
                    onTextChange.h(l2.e_2.F0(text).toString());
                    return m_2.a;
                }
        }
    }
}
