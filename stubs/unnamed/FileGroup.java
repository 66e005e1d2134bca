// Stand-in for a proto message of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served): a data file group (only passed along).
package unnamed;

public class FileGroup {
}
