// Stand-in under an invented name (MultiContentLambda's): the LazyItemScope of a Glance list item (a marker).
package unnamed;

public class ListItemScope {
}
