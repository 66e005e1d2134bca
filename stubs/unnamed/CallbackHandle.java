// Stand-in for an obfuscated handle a callback entry keeps once scheduled (library internals); no member is called.
package unnamed;

public interface CallbackHandle {
}
