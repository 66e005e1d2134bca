// Stand-in for an obfuscated value that SwitchingCollector kinds 9 and above hand to ph2.b.
package unnamed;

public class l80 {
}
