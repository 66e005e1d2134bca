// Stand-in for an obfuscated library event base (library internals): the suspend lambdas only test which kind an event is.
package unnamed;

public class Event {
}
