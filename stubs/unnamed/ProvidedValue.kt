// Stand-in for the type an obfuscated dependency-injection provider hands out (only cast to).
package unnamed

interface ProvidedValue
