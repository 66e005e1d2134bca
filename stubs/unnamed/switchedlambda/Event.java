// Stand-in for Compose's DisposableEffectScope under an obfuscated name; only the type is used.
package unnamed.switchedlambda;

public class Event {
}
