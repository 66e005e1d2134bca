// Stand-in under an invented name (MultiContentLambda's): the scope of a Glance row's content (a marker; fn4.a gives one).
package unnamed;

public class ListItemScope {
}
