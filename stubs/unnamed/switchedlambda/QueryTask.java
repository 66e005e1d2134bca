// Stand-in for an R8-merged suspend lambda that runs a query (SwitchedLambda kind 24).
package unnamed.switchedlambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        return Unit.INSTANCE;
    }
}
