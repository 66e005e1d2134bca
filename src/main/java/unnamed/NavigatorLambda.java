package unnamed;

import kotlin.jvm.functions.Function0;

/** A navigation click of a screen spec by index (as NavigationClickHandler's; 1 goes to Account), as a Function0. */
public final class NavigatorLambda implements Function0 {
    public final ViewHolderSpec spec;
    public final byte index;

    public NavigatorLambda(ViewHolderSpec spec, byte index) {
        this.spec = spec;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new NavigationClickHandler(spec, index).invoke();
    }
}
