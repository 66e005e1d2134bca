// Stand-in for Compose UI unit's DpOffset: a packs x (high 32 bits) and y (low 32 bits) as float bits.
package unnamed;

public final class bl0 {
    public final long a;

    public bl0(long packed) {
        this.a = packed;
    }
}
