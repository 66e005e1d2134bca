// Kotlin's KProperty as the decompiled reflection references name it (no member is called).
package unnamed;

public interface PropertySymbol extends CallableSymbol {
}
