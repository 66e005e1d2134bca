// Stand-in for an obfuscated Compose offset modifier node (SwitchedLambda kind 21): measure gives the packed offset, isRtl picks the layer placement.
package unnamed.switchedlambda;

import kotlin.jvm.functions.Function1;

public class Measurer {
    public Function1 measure;
    public boolean isRtl;
}
