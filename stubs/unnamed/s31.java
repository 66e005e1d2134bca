// Stand-in for an R8-named Kotlin function interface (not served under this name); no member of it is called.
package unnamed;

public interface s31 {
}
