// Stand-in for Guava's CharMatcher as a negated matcher takes it (Guava is not served under this name): any CharMatcherBase.
package unnamed;

public abstract class InvertibleMatcher extends CharMatcherBase {
}
