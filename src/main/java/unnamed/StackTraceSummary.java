/*
 * Exception whose message lists the frames produced by a FrameGenerator built on this exception,
 * headed by index. getMessage collects the generated frames into a list, keeps at most the last
 * 50, joins them with newlines and passes the text through Strings.normalize. The two ValueList
 * stacks and the formatter are stored on the exception that is handed to FrameGenerator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class StackTraceSummary extends RuntimeException {
    public final ValueList firstStack;
    public final ValueList secondStack;
    public final FrameFormatter formatter;
    public final int index;

    public StackTraceSummary(ValueList firstStack, ValueList secondStack, FrameFormatter formatter, int index, Exception e) {
        super(e);
        this.firstStack = firstStack;
        this.secondStack = secondStack;
        this.formatter = formatter;
        this.index = index;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        SequenceIterator frameIterator = Sequences.iterate(new FrameGenerator(this, null));
        List frames;
        // Zero frames and one frame take shortcuts to an empty list and a single-element list;
        // only longer sequences build an ArrayList.
        if (!frameIterator.hasNext()) {
            frames = EmptyList.INSTANCE;
        } else {
            Object first = frameIterator.next();
            if (!frameIterator.hasNext()) {
                frames = UiUtilsKt.listOf(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (frameIterator.hasNext()) {
                    list.add(frameIterator.next());
                }
                frames = list;
            }
        }
        int size = frames.size();
        List listC0;
        // keep only the last 50 frames
        if (50 >= size) {
            listC0 = CollectionUtils.toList(frames);
        } else {
            ArrayList lastFrames = new ArrayList(50);
            // Random-access lists are copied by index, while others use a list iterator started at
            // the cut, so no element is looked up by position. Example: with 120 frames, indices
            // 70 to 119 are kept.
            if (frames instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    lastFrames.add(frames.get(i));
                }
            } else {
                Iterator iterator = frames.listIterator(size - 50);
                while (iterator.hasNext()) {
                    lastFrames.add(iterator.next());
                }
            }
            listC0 = lastFrames;
        }
        String string = CollectionUtils.joinToString(listC0, "\n", null, null, null, 62);
        // The index leads the message, followed by the joined frames.
        return Strings.normalize("" + this.index + "" + string + "");
    }
}
