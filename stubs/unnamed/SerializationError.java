// Stand-in for kotlinx.serialization.json's JsonException (internal there) under an invented name: a SerializationException with its message.
package unnamed;

import kotlinx.serialization.SerializationException;

public class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
