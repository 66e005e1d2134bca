// Stand-in for a provider of an obfuscated dependency-injection runtime that holds its value.
package unnamed

interface ProviderPair {
    val value: Any?
}
