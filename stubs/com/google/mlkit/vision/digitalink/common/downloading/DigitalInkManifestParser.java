// Stand-in for ML Kit digital ink's manifest parser (ML Kit is not served): one model pack of the manifest.
package com.google.mlkit.vision.digitalink.common.downloading;

import java.util.List;

public class DigitalInkManifestParser {
    public static class Pack {
        public List<String> downloadUrls;
        public long compressedSize;
        public String sha1Checksum;
        public String name;
    }
}
