// Stand-in for the obfuscated target that SwitchingCollector kinds 9 and above pass to ph2.b.
package unnamed;

public class s64 {
}
