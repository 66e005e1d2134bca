// Stand-in for a Glance FontWeight left at its default (a marker) under the name ScreenLambda gives it.
package unnamed;

public final class WeightSpec {
}
