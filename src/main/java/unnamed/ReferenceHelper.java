/*
 * Implements the vj2 field operations with plain writes and with compare-and-set done under the
 * owning object's monitor. Each swap method replaces a field only if it still holds the expected
 * reference, and reports whether it did. P and Q take the current value and store a fixed sentinel
 * in one locked step.
 */
package unnamed;

public final class ReferenceHelper extends vj2 {
    @Override // unnamed.vj2
    public final void R(im4 im4Var, im4 im4Var2) {
        // These two writes are unsynchronized, unlike the compare-and-set methods below.
        im4Var.b = im4Var2;
    }

    @Override // unnamed.vj2
    public final void T(im4 im4Var, Thread thread) {
        im4Var.a = thread;
    }

    @Override // unnamed.vj2
    public final boolean W(jm4 jm4Var, im4 im4Var, im4 im4Var2) {
        synchronized (jm4Var) {
            // Comparison is by reference identity, so an equal but distinct object fails the swap.
            if (jm4Var.g != im4Var) {
                return false;
            }
            jm4Var.g = im4Var2;
            return true;
        }
    }

    @Override // unnamed.vj2
    public final bm4 P(em4 em4Var) {
        bm4 bm4Var;
        bm4 bm4Var2 = bm4.d;
        synchronized (em4Var) {
            bm4Var = em4Var.f;
            // Once the sentinel is stored it stays, so later calls return the sentinel while the
            // first caller gets the previous value; Q works the same way.
            if (bm4Var != bm4Var2) {
                em4Var.f = bm4Var2;
            }
        }
        return bm4Var;
    }

    @Override // unnamed.vj2
    public final im4 Q(em4 em4Var) {
        im4 im4Var;
        im4 im4Var2 = im4.c;
        synchronized (em4Var) {
            im4Var = em4Var.g;
            if (im4Var != im4Var2) {
                em4Var.g = im4Var2;
            }
        }
        return im4Var;
    }

    @Override // unnamed.vj2
    public final boolean U(em4 em4Var, bm4 bm4Var, bm4 bm4Var2) {
        synchronized (em4Var) {
            if (em4Var.f != bm4Var) {
                return false;
            }
            em4Var.f = bm4Var2;
            return true;
        }
    }

    @Override // unnamed.vj2
    public final boolean V(jm4 jm4Var, Object obj, Object obj2) {
        synchronized (jm4Var) {
            if (jm4Var.e != obj) {
                return false;
            }
            jm4Var.e = obj2;
            return true;
        }
    }
}
