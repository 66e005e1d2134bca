// Stand-in under an invented name (MultiContentLambda's): Compose foundation's LazyItemScope (a marker), which the stand-in lazy lists' scope ListContent is.
package unnamed;

public interface ItemArea {
}
