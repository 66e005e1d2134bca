// Stand-in for an obfuscated callback interface; graphics-core's release callback completes it with a fence.
package unnamed;

public interface Operation {
    default void complete(FenceResult result) {
    }
}
