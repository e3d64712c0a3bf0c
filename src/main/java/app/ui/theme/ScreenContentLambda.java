package app.ui.theme;

import F.p_2;

import R.o_2;

import S1.m_2;

import app.ui.components.FeedbackComposables;
import app.ui.feedback.FeedbackVariant;
import app.ui.feedback.SnackbarState;

/**
 * Index 0 re-invokes ThemeComposables.Theme with the captured arguments. Any other index calls
 * FeedbackComposables.Feedback. The field types depend on the index.
 */
public final class ScreenContentLambda implements e2.e_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    N.b_2 content = (N.b_2) this.fifth;
                    // The low bit is forced on before F.d_2.U. The other branch and
                    // ThemeWrapperLambda do the same.
                    int changed = F.d_2.U(this.changedFlags | 1);
                    B1.d_2 shapes = (B1.d_2) this.third;
                    B1.c_2 typography = (B1.c_2) this.fourth;
                    ThemeComposables.Theme((ThemeMode) this.first, (B1.f_2) this.second, shapes, typography, content, composer, changed);
                    return m_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    SnackbarState snackbarState = (SnackbarState) this.first;
                    String message = (String) this.second;
                    FeedbackVariant feedbackVariant = (FeedbackVariant) this.third;
                    int changed = F.d_2.U(this.changedFlags | 1);
                    FeedbackComposables.Feedback(snackbarState, message, feedbackVariant, (String) this.fourth, (o_2) this.fifth, composer, changed);
                    return m_2.a;
                }
        }
    }
}
