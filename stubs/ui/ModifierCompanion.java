// Stand-in for Compose's Modifier companion: the empty modifier.
package ui;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = new Modifier(null, null, null);

    private ModifierCompanion() {
    }
}
