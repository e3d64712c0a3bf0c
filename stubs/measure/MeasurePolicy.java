// Stand-in for Compose's MeasurePolicy; it names the layout it measures.
package measure;

public final class MeasurePolicy {
    public final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
