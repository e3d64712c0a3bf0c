// Stand-in for Compose's Alignment companion: the alignments the app uses, by name.
package ui;

public final class AlignmentCompanion {
    /**
     * Plain strings here, where Compose's alignments are Alignment objects.
     */
    public static final String boxAlignment = "TopStart";
    public static final String barAlignment = "TopCenter";

    private AlignmentCompanion() {
    }
}
