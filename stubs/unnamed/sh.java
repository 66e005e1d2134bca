// Stand-in for appcompat's text auto-size helper implementation (R8 name): only built.
package unnamed;

public class sh {
}
