// Stand-in for the class R8 adds as an extra constructor parameter to tell the constructors of a merged class apart; it carries nothing.
package unnamed;

public final class FactorySource {
}
