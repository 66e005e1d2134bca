// Stand-in for kotlinx.coroutines' StateFlow NONE symbol (internal) under R8's name: a marks a taken slot with no value yet.
package unnamed;

public final class th3 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private th3() {
    }
}
