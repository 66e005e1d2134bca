// Stand-in for navigation-compose's NavGraphBuilderKt.composable (androidx.navigation is not served): adds a destination for a route class.
package unnamed.switchedlambda;

import unnamed.ClassNames;

public final class NavBuilder {
    private NavBuilder() {
    }

    public static void composable(Builder2 builder, ClassNames.Named route, ComposableLambda content) {
        builder.destinations.put(route.kotlinClass, content);
    }
}
