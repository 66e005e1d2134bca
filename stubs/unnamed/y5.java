// Stand-in for the coroutine frame of GlanceWidgetUtils.awaitCoroutine: h the result, i the label.
package unnamed;

import kotlin.Unit;

public class y5 extends r90 {
    public Object h;
    public int i;

    public y5(r90 completion) {
        super(completion);
    }

    // resumption: state 1 of awaitCoroutine (an abort ends the wait normally)
    @Override
    public Object s(Object result) {
        this.h = result;
        try {
            jl2.x(result);
        } catch (v5 e) {
        }
        return Unit.INSTANCE;
    }
}
