// Stand-in for an R8-merged class of Function1 lambdas, picked by kind; kind 16 is the card's draw block (a renderer is not rebuilt, so it draws nothing).
package unnamed;

public final class nf1 implements g31 {
    public final byte kind;

    public nf1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
