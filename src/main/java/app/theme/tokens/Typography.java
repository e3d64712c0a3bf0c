/*
 * Fixed values; MainActivity builds a new instance each time it composes.
 */
package app.theme.tokens;

/**
 * Typography: the text sizes, in sp, of titles, body text and labels.
 */
public final class Typography {
    public final float title = 20f;
    public final float body = 14f;
    public final float label = 12f;
}
