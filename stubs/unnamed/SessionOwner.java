// Stand-in for an obfuscated library session owner (SessionOpener.open's argument; a type only).
package unnamed;

public interface SessionOwner {
}
