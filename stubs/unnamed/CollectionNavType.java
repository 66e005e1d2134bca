// Stand-in under an invented name (MultiContentLambda's): navigation's CollectionNavType (a list-valued NavType).
package unnamed;

public class CollectionNavType extends NavTypeInfo {
}
