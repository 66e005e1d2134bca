// Stand-in for androidx.collection's shared empty scatter set under R8's name: a.
package unnamed;

public final class h53 {
    public static final d82 a = new d82();
}
