// Stand-in for ML Kit digital ink's RecognitionCandidate (ML Kit is not served): one text the recognizer read, in R8's field name.
package com.google.mlkit.vision.digitalink.common;

public final class RecognitionCandidate {
    /** The recognized text. */
    public final String a;

    public RecognitionCandidate(String a) {
        this.a = a;
    }
}
