// Stand-in for an obfuscated library handler (ComponentFactory.createHandler).
package unnamed;

public class ok3 implements Handler2 {
}
