// Stand-in for an obfuscated expression wrapper (library internals): an Expression that evaluates the one it wraps.
package unnamed;

public final class ExpressionWrapper extends Expression {
    public final Expression expression;

    public ExpressionWrapper(Expression expression) {
        this.expression = expression;
    }

    @Override
    public Object evaluate(PriorityDispatcher queue) {
        return expression.evaluate(queue);
    }
}
