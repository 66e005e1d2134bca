// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal there) under R8's names: h is the continuation of the
// scope's caller; t is afterCompletion and u afterResume, which hand the result back to h.
package unnamed;

public abstract class t53 {
    public final q90 h;
    public final sa0 context;

    public t53(q90 uCont, sa0 context) {
        this.h = uCont;
        this.context = context;
    }

    public void t(Object state) {
        u(state);
    }

    public void u(Object state) {
        h.resumeWith(state);
    }
}
