package unnamed;

/** The ink canvas's tools: pen and highlighter draw, the eraser removes strokes, select picks strokes and elements, hand only pans, audio plays a stroke's recording. */
public enum Tool {
    PEN, HIGHLIGHTER, ERASER, SELECT, HAND, AUDIO
}
