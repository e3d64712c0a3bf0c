/*
 * An immutable value holding a category's id, its name and its icon list. copy swaps only the
 * list, and equality compares all three fields.
 */
package model;

import java.util.List;
import java.util.Objects;

/**
 * A named group of icons read from drawable.xml.
 */
public final class Category {
    public final String id;
    public final String name;
    /**
     * Raw List: the constructor does not copy it, so whoever builds the Category must not change
     * the list later.
     */
    public final List icons;

    public Category(String id, String name, List icons) {
        this.id = id;
        this.name = name;
        this.icons = icons;
    }

    /** The same category holding other icons. */
    public static Category copy(Category category, List icons) {
        // id and name stay the same, so the copy equals the original only when the two lists are
        // equal.
        return new Category(category.id, category.name, icons);
    }

    @Override
    public boolean equals(Object o) {
        // A null argument also ends here, because instanceof is false for null.
        if (!(o instanceof Category)) {
            return false;
        }
        Category other = (Category) o;
        // List.equals compares element by element and in order, so the same icons in another order
        // make the categories differ.
        return id.equals(other.id) && name.equals(other.name) && icons.equals(other.icons);
    }

    @Override
    public int hashCode() {
        // The hash covers the same three fields as equals, which keeps equal categories hashing
        // alike.
        return Objects.hash(id, name, icons);
    }

    @Override
    public String toString() {
        return "Category(id=" + id + ", name=" + name + ", icons=" + icons + ")";
    }
}
