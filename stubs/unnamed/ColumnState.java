// Stand-in for an obfuscated Compose foundation lazy item provider (internals); only handed to ColumnUtils.render.
package unnamed;

public class ColumnState {
}
