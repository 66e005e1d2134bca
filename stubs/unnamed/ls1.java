// Stand-in for Compose foundation's LazyLayoutMeasuredItem (internals) under R8's member names.
package unnamed;

import java.util.List;

public interface ls1 {
    int a();

    void b(int mainAxisOffset, int layoutWidth, int position);

    long c(int slot);

    int d();

    int e();

    int f();

    int g();

    int getIndex();

    Object getKey();

    void h();

    List i();

    int j();
}
