// Stand-in for Compose's Path: records its operations, which it prints.
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class Path {
    /** The platform path; here the path itself, recording moveTo like the rest. */
    public final Path internalPath = this;
    public final List<String> operations = new ArrayList<>();

    public void moveTo(float x, float y) {
        operations.add("moveTo(" + x + ", " + y + ")");
    }

    public void lineTo(float x, float y) {
        operations.add("lineTo(" + x + ", " + y + ")");
    }

    public void relativeLineTo(float dx, float dy) {
        operations.add("relativeLineTo(" + dx + ", " + dy + ")");
    }

    @Override
    public String toString() {
        return String.join(" ", operations);
    }
}
