// Stand-in for the platform's PdfRenderer under Robolectric (its native PDFium backend is not in Robolectric's runtime): the file is read as it is, each page object counts as a page of its MediaBox size (612 x 792 points without one), and rendering leaves the bitmap as it was (blank).
package com.quavirex.notes;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * Matches "/Type /Page" but not "/Type /Pages", so the page-tree object is not counted;
     * ShadowPdfDocument's output yields one match per page.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b(?!s)");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    @RealObject
    private PdfRenderer renderer;
    /** Width and height in points of each page. */
    private final List<int[]> sizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // ISO-8859-1 maps every byte to one char, so binary streams decode without error and char
        // positions equal byte offsets.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            // A MediaBox is looked for only from the match up to the next "endobj", or to the end
            // of the file if there is none.
            int end = text.indexOf("endobj", page.end());
            Matcher box = MEDIA_BOX.matcher(text.substring(page.end(), end < 0 ? text.length() : end));
            // Width is x2 − x1 and height is y2 − y1, rounded; for example [0 0 595.3 841.9] gives
            // 595 × 842.
            sizes.add(box.find()
                    ? new int[]{Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                            Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))}
                    : new int[]{612, 792});
        }
        // A file with no page object fails like the platform's renderer, with an IOException.
        if (sizes.isEmpty()) throw new IOException("file not in PDF format or corrupted");
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Calls Page's non-public constructor, which Robolectric sends to ShadowPage's
        // __constructor__.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int index;
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.index = index;
            // Takes this page's size from the renderer's shadow; an index outside the page count
            // throws from List.get.
            this.size = ((ShadowPdfRenderer) Shadow.extract(renderer)).sizes.get(index);
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        /**
         * Draws nothing, so callers get back the bitmap unchanged.
         */
        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }
}
