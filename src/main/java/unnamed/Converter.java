package unnamed;

public interface Converter {
    /**
     * Produces the transformed text state for one styled text input.
     */
    TransformedTextState convert(StyledText input);
}
