// Stand-in under an invented name (MultiContentLambda's): how a route argument is written: in the path or in the query.
package unnamed;

public enum ParamKind {
    PATH, QUERY
}
