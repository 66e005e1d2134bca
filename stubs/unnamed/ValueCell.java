// Stand-in for an obfuscated merged holder: value is what it holds (SharedState imports it as Holder; unnamed.Holder is another type).
package unnamed;

public class ValueCell {
    public Object value;

    public ValueCell(int kind) {
    }

    public ValueCell(Object value, int kind) {
        this.value = value;
    }
}
