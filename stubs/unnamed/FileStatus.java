// Stand-in for ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served)'s file group status enum (the values MddManager names).
package unnamed;

public enum FileStatus {
    PENDING,
    DOWNLOADED,
    PENDING_CUSTOM_VALIDATION
}
