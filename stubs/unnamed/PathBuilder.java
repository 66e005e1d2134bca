// Compose UI's PathBuilder under the name InkRecognitionUi gives it (in this package): PathRecorder's.
package unnamed;

public class PathBuilder extends PathRecorder {
    public PathBuilder(byte kind) {
        super(kind);
    }
}
