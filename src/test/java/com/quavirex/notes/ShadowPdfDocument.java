// Stand-in for the platform's PdfDocument writer under Robolectric (its native Skia PDF backend is not in Robolectric's runtime): each page is drawn on a bitmap canvas that keeps the text drawn on it; writeTo writes a plain PDF with one page object per finished page, of the page's size, holding that text.
package com.quavirex.notes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Parallel lists with one entry per finished page, the same index in both; only finishPage
     * adds to them, so a started but unfinished page is never written.
     */
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
        // Page's constructor is not public, so it is called by reflection.
        Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        page.setAccessible(true);
        // The canvas is a TextCanvas over an ARGB_8888 bitmap of the page's width by height.
        return page.newInstance(new TextCanvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888)), info);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        infos.add(page.getInfo());
        // The cast holds because startPage made the page's canvas a TextCanvas.
        texts.add(((TextCanvas) page.getCanvas()).text.toString());
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return infos;
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Object numbers are fixed: 1 is the catalog, 2 the page tree, page i is 3+2i and its
        // content 4+2i. With two pages Kids reads "3 0 R 5 0 R ". The calls to object() below must
        // keep this order, because object() numbers each object by its position.
        for (int i = 0; i < infos.size(); i++) kids.append(3 + 2 * i).append(" 0 R ");
        write(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + infos.size() + " >>");
        for (int i = 0; i < infos.size(); i++) {
            PdfDocument.PageInfo info = infos.get(i);
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Contents " + (4 + 2 * i) + " 0 R >>");
            // Backslashes are escaped before parentheses so the added backslashes are not doubled
            // again; the page's lines become one Tj string.
            String content = "BT (" + texts.get(i).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
            // Length counts UTF-8 bytes, the same encoding write() uses.
            object(pdf, offsets, "<< /Length " + content.getBytes(StandardCharsets.UTF_8).length + " >>\nstream\n" + content + "\nendstream");
        }
        int xref = pdf.size();
        // Entry 0 is the free entry; with one page there are 4 objects, so the table starts "0 5".
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        write(pdf, table + "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) throws IOException {
        // The offset is taken before the object is written, and the object's number is the new
        // list size.
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) throws IOException {
        pdf.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A bitmap canvas that also keeps the text drawn on it, line by line. */
    static final class TextCanvas extends Canvas {
        final StringBuilder text = new StringBuilder();

        TextCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        private void keep(CharSequence drawn) {
            text.append(drawn).append('\n');
        }

        @Override
        public void drawText(String drawn, float x, float y, Paint paint) {
            keep(drawn);
            super.drawText(drawn, x, y, paint);
        }

        @Override
        public void drawText(char[] drawn, int index, int count, float x, float y, Paint paint) {
            keep(new String(drawn, index, count));
            super.drawText(drawn, index, count, x, y, paint);
        }

        @Override
        public void drawText(CharSequence drawn, int start, int end, float x, float y, Paint paint) {
            keep(drawn.subSequence(start, end));
            super.drawText(drawn, start, end, x, y, paint);
        }

        @Override
        public void drawTextRun(char[] drawn, int index, int count, int contextIndex, int contextCount, float x, float y,
                boolean isRtl, Paint paint) {
            keep(new String(drawn, index, count));
            super.drawTextRun(drawn, index, count, contextIndex, contextCount, x, y, isRtl, paint);
        }

        @Override
        public void drawTextRun(CharSequence drawn, int start, int end, int contextStart, int contextEnd, float x, float y,
                boolean isRtl, Paint paint) {
            keep(drawn.subSequence(start, end));
            super.drawTextRun(drawn, start, end, contextStart, contextEnd, x, y, isRtl, paint);
        }
    }
}
