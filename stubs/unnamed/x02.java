// Stand-in for Compose UI's MeasureResult under R8's names: a() its alignment lines, d() its height, g() its width, b() places the children.
package unnamed;

import java.util.Map;

public interface x02 {
    Map a();

    int d();

    int g();

    void b();
}
