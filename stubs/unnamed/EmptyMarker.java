// Compose's Composer.Empty as InkRecognitionUi types it: the stand-in composer's Empty (v50.a, an a00) implements it.
package unnamed;

public interface EmptyMarker extends Sentinel {
}
