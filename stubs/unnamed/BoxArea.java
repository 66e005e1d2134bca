// Stand-in under an invented name (MultiContentLambda's): Compose foundation's BoxScope (a marker; nothing is laid out).
package unnamed;

public class BoxArea {
}
