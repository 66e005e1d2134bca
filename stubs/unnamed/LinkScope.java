// Stand-in for Compose foundation's text link scope (library internals): only passed to a link's open action.
package unnamed;

public class LinkScope {
}
