// Stand-in for an obfuscated library stream type (ServiceHub kind 3).
package unnamed;

public interface DataSink {
}
