// Stand-in for Compose's DisposableEffectScope under an obfuscated name: the decompiled code only casts to it.
package unnamed;

public final class EffectScope {
}
