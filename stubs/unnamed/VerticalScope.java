// Stand-in under an invented name (MultiContentLambda's): Compose foundation's ColumnScope (a marker; nothing is laid out).
package unnamed;

public class VerticalScope {
}
