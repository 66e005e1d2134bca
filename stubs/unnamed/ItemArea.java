// Stand-in under an invented name (MultiContentLambda's): Compose foundation's LazyItemScope (a marker).
package unnamed;

public interface ItemArea {
}
