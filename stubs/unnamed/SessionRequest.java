// Stand-in for an obfuscated library session request (SessionOpener.open's argument; a type only).
package unnamed;

public interface SessionRequest {
}
