// kotlinx.coroutines' Deferred under R8's name, handing on to a served Deferred: m is getCompleted.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class yf0 {
    public final Deferred deferred;

    public yf0(Deferred deferred) {
        this.deferred = deferred;
    }

    public Object m() {
        return deferred.getCompleted();
    }
}
