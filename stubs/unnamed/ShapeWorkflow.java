// Stand-in for androidx.ink's in-progress shape workflow (androidx.ink is not served): nothing of it is called here.
package unnamed;

public final class ShapeWorkflow {
}
