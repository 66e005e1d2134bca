// Stand-in under an invented name (MultiContentLambda's): navigation's NavType (a marker).
package unnamed;

public class NavTypeInfo {
}
