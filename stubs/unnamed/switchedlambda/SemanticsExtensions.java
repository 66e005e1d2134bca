// Stand-in for Compose's SemanticsPropertiesKt under an obfuscated name: the delegated properties array and the text setter.
package unnamed.switchedlambda;

import java.util.Collections;

import unnamed.PropertyRef;

public final class SemanticsExtensions {
    public static final PropertyRef[] properties = new PropertyRef[32];
    public static final SemanticsKey text = new SemanticsKey("Text");

    private SemanticsExtensions() {
    }

    public static void setText(SemanticsReceiver receiver, String value) {
        receiver.set(text, Collections.singletonList(value));
    }
}
