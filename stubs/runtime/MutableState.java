// Stand-in for Compose's MutableState: a state whose writes recompose.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
