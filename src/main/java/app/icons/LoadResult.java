package app.icons;

/**
 * What DrawableLoader gives: a CategoryList, or EmptyResult when the catalogue could not be read.
 */
public abstract class LoadResult {
}
