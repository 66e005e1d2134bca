// Stand-in for Compose UI's HitTestResult (internal): the nodes a hit test found, which the decompiled code only passes on.
package unnamed;

public abstract class HitResults {
}
