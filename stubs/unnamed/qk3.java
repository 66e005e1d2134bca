// Stand-in for an obfuscated library handler (ComponentFactory.createDispatcher).
package unnamed;

public class qk3 implements Handler2 {
}
