// Stand-in for Compose foundation's IntervalList: c(index) gives the interval holding a global index.
package unnamed;

public interface q9 {
    Interval c(int index);

    // a: the first global index, c: the content (key and type functions)
    final class Interval {
        public int a;
        public Content c;
    }

    final class Content {
        public g31 key;
        public g31 type;

        public g31 a() {
            return type;
        }
    }
}
