// Compose UI's vector PathNode under R8's name: see PathCommand.
package unnamed;

public abstract class ro2 extends PathCommand {
    public ro2(int defaults) {
        super(defaults);
    }
}
