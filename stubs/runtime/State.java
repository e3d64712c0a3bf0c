// Stand-in for Compose's State: a value composition reads.
package runtime;

public interface State {
    Object getValue();
}
