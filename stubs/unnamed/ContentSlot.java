// Stand-in under an invented name (MultiContentLambda's): the content slot a box composes its collected entries into (a marker).
package unnamed;

public class ContentSlot {
}
