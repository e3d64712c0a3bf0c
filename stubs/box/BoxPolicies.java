// Stand-in for Compose's rememberBoxMeasurePolicy.
package box;

import measure.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy rememberMeasurePolicy(String alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored.
        return new MeasurePolicy("Box(" + alignment + ")");
    }
}
