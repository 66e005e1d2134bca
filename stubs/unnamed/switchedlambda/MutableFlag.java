// Stand-in for Compose's MutableState<Boolean> under an obfuscated name.
package unnamed.switchedlambda;

public class MutableFlag {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
