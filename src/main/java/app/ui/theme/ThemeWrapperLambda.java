package app.ui.theme;

import F.p_2;

import R.o_2;

import S1.m_2;

import app.model.Category;
import app.ui.components.ActionComposables;
import app.ui.screens.ScreenComposables;

/**
 * Index 0 runs EdgeToEdgeEffect, 1 CategoryCard, 2 ActionButton, and anything else TextInput. The
 * types of first and second depend on the index.
 */
public final class ThemeWrapperLambda implements e2.e_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: flags, index, first, second.
     */
    public ThemeWrapperLambda(int changedFlags, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes index 1 for CategoryCard.
     */
    public ThemeWrapperLambda(Category category, e2.a_2 onClick, int changedFlags) {
        this.index = 1;
        this.first = category;
        this.second = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int index = this.index;
        // Every branch casts obj, and obj2 is never read.
        p_2 composer = (p_2) obj;
        switch (index) {
            case 0:
                {
                    b.k_2 activity = (b.k_2) this.first;
                    ThemeMode themeMode = (ThemeMode) this.second;
                    ThemeComposables.EdgeToEdgeEffect(activity, themeMode, composer, F.d_2.U(this.changedFlags | 1));
                    return m_2.a;
                }
            case 1:
                {
                    Category category = (Category) this.first;
                    e2.a_2 onClick = (e2.a_2) this.second;
                    ScreenComposables.CategoryCard(category, onClick, composer, F.d_2.U(this.changedFlags | 1));
                    return m_2.a;
                }
            case 2:
                {
                    e2.a_2 onClick = (e2.a_2) this.second;
                    int changed = F.d_2.U(this.changedFlags | 1);
                    ActionComposables.ActionButton((o_2) this.first, onClick, composer, changed);
                    return m_2.a;
                }
            default:
                {
                    e2.c_2 onTextChange = (e2.c_2) this.second;
                    int changed = F.d_2.U(this.changedFlags | 1);
                    ScreenComposables.TextInput((o_2) this.first, onTextChange, composer, changed);
                    return m_2.a;
                }
        }
    }
}
