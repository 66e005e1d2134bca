// Stand-in for kotlinx.serialization.json's JsonElement under R8's name (the JSON tree decoder's own types): content is the value it holds.
package unnamed;

public class il1 {
    public final Object content;

    public il1(Object content) {
        this.content = content;
    }
}
