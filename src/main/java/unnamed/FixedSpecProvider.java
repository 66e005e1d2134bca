/*
 * A singleton whose get returns one shared SpringCurve(1.0f, 1500.0f), whatever range it is given.
 */
package unnamed;

public final class FixedSpecProvider implements SpecProvider {
  public static final FixedSpecProvider INSTANCE = new FixedSpecProvider();

  public static final SpringCurve defaultSpec = new SpringCurve(1.0f, 1500.0f);

  @Override public final AnimationCurve get(int range) {
    return defaultSpec;
  }
}
