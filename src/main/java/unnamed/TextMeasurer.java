/*
 * Per-line width, top, bottom and offset queries, layout for given constraints, and a snapshot.
 */
package unnamed;

public interface TextMeasurer {
   int getLineWidth(int line);

   int getLineTop(int line);

   int getLineBottom(int line);

   LayoutResult layoutText(long constraints);

   int getOffsetForLine(int line);

   Object getSnapshot();
}
