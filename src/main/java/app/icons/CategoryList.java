/*
 * Holds the categories produced by a successful load and bases equality, hash code and text form
 * only on that list, so two results compare equal when their category lists are equal.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Represents a data state containing categories.
 */
public final class CategoryList extends LoadResult {
    /** The list of categories containing icons. */
    public final List categories;

    public CategoryList(List categories) {
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryList)) {
            return false;
        }
        CategoryList other = (CategoryList) o;
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both use only the categories list.
        return categories.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(categories=" + categories + ")";
    }
}
