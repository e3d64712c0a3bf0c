package app.text;

/**
 * Marker instance shared by the text helpers; TextMeasureUtils holds the one copy.
 */
public final class TextSupport {
}
