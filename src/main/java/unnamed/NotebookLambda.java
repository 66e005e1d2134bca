package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A notebook DAO query created with its DAO (not kept); the body is TaskDispatcher's of the same
 * kind (27: the built-in notebook, the Inbox).
 */
public final class NotebookLambda implements Function1 {
    public final byte kind;

    public NotebookLambda(Object dao, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return new TaskDispatcher(this.kind).invoke(connection);
    }
}
