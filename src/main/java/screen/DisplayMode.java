/*
 * The app bar's two modes, switched by ThemeLambdas indices 0 and 1.
 */
package screen;

/**
 * The app bar's modes: MINI, a pill with the name; LIST, open over a dimmed background.
 */
public enum DisplayMode {
    MINI,
    LIST
}
