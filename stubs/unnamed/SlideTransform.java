// Stand-in for a slide transition's offset function (Compose animation's slideInVertically/slideOutVertically build one from the
// caller's offset lambda): a Function1 of the full size handing on to that lambda; kind 3 is the slide in, 5 the slide out.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideTransform implements Function1 {
    public final Function1 offset;
    public final byte kind;

    public SlideTransform(Function1 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return offset.invoke(fullSize);
    }
}
