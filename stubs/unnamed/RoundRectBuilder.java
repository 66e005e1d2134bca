// Compose ui-geometry's RoundRect(left, top, right, bottom, cornerRadius) factory under an invented name: one radius at every corner.
package unnamed;

public final class RoundRectBuilder {
    private RoundRectBuilder() {
    }

    public static RoundRect of(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
