// Stand-in for a Compose framework flag holder.
package F1;

public final class f_2 {
    public boolean n;
}
