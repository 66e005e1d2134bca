// Stand-in for ML Kit MDD's open mode (ML Kit is not served): which opener and whether to append.
package unnamed

class OpenMode(val kind: Int, val append: Boolean)
