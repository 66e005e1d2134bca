// Stand-in for the R8-merged composable lambda that draws one screen of the navigation graph, picked by kind (the UI is not rebuilt).
package unnamed.switchedlambda;

import unnamed.ViewHolderSpec;

public final class ScreenBuilder {
    public final ViewHolderSpec spec;
    public final byte kind;

    public ScreenBuilder(ViewHolderSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }
}
