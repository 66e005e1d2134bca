// Stand-in for an obfuscated library event that comes from outside (library internals): only its kind is tested.
package unnamed;

public class ExternalEvent extends Event {
}
