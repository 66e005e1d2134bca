// Stand-in for an R8-merged suspend lambda that runs a query (SwitchedLambda kind 24): kind 3 makes the typed text the
// search service's query (SharedState kind 11's query flow), which its search follows.
package unnamed.switchedlambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class QueryTask implements Function2 {
    public final QueryHandler handler;
    public final String query;
    public final byte kind;

    public QueryTask(QueryHandler handler, String query, Object continuation, byte kind) {
        this.handler = handler;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MutableStateFlow) ((unnamed.SharedState) handler).buffer).emit(query, (Continuation) continuation);
    }
}
