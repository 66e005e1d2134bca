// Stand-in for ML Kit digital ink's native recognizer binding (ML Kit is not served): no native code is loaded.
package com.google.mlkit.vision.digitalink.recognition.internal;

public final class DigitalInkRecognizerJni {
}
