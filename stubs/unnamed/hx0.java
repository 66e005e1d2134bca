// Stand-in for the coroutine frame of GlanceWidgetUtils.runCatchingSuspend: h the cause, i the result, j the label.
package unnamed;

import kotlin.Unit;

public class hx0 extends r90 {
    public Throwable h;
    public Object i;
    public int j;

    public hx0(r90 completion) {
        super(completion);
    }

    // resumption: state 1 of runCatchingSuspend (the stored cause is attached to a failure)
    @Override
    public Object s(Object result) {
        this.i = result;
        try {
            jl2.x(result);
        } catch (Throwable e) {
            if (h != null && h != e) {
                bw2.b(e, h);
            }
            throw e;
        }
        return Unit.INSTANCE;
    }
}
