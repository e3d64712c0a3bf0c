// Stand-in for Compose's LazyGridScope (obfuscated name kept by the first commit): items(...) adds
// an interval to b; c tells that some interval has its own span. The grid also hands it to each
// item's content as its item scope.
package u;

public final class i_2 {
    public final A2.i_2 b = new A2.i_2();
    public boolean c;
}
