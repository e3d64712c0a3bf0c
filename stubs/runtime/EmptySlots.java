// Stand-in for Compose's Composer.Empty: what rememberedValue gives for a slot never written.
package runtime;

public final class EmptySlots {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private EmptySlots() {
    }
}
