/*
 * Holds an l31 block. f makes an mo1 node carrying it, and g points an existing node at it.
 * Equality compares blocks by reference.
 */
package unnamed;

final class fo1 extends q52 {

    public final l31 a;

    public fo1(l31 block) {

        this.a = block;
    }

    @Override
    public final boolean equals(Object object) {

        return this == object || (object instanceof fo1 && ((fo1) object).a == a);
    }

    @Override
    public final k52 f() {

        mo1 node = new mo1();
        node.s = a;
        return node;
    }

    @Override
    public final void g(k52 node) {

        ((mo1) node).s = a;
    }

    @Override
    public final int hashCode() {

        return a.hashCode();
    }
}
