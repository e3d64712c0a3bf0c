/*
 * An immutable value for one icon. Equality, hash and text all cover resId, id and name.
 */
package model;

import java.util.Objects;

/**
 * One icon of a category: its drawable resource, its id and its name.
 */
public final class Icon {
    public final int resId;
    public final String id;
    public final String name;

    public Icon(int resId, String id, String name) {
        this.resId = resId;
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Icon)) {
            return false;
        }
        Icon other = (Icon) o;
        // resId is compared with ==. The strings are compared by content, so id and name must not
        // be null.
        return resId == other.resId && id.equals(other.id) && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes resId and hashes the same fields that equals compares.
        return Objects.hash(resId, id, name);
    }

    @Override
    public String toString() {
        return "Icon(resId=" + resId + ", id=" + id + ", name=" + name + ")";
    }
}
