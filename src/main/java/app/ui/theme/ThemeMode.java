package app.ui.theme;

/**
 * 主题模式枚举
 *
 * LIGHT  = 浅色
 * DARK   = 深色
 * SYSTEM = 自动跟随系统
 */
public enum ThemeMode {
    /**
     * The order matters: ResourceLambda maps ordinals 0, 1 and 2 to these.
     */
    LIGHT, DARK, SYSTEM
}
