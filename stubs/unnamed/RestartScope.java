// Compose's RecomposeScopeImpl as Composer.endRestartGroup gives it: restartBlock is the block that recomposes the group (the
// stand-in composer keeps no scopes, so it is not called again).
package unnamed;

public class RestartScope extends tw2 {
    public Object restartBlock;

    // the restart block under the name NoteEditorKt sets it
    public Object observer;
}
