package unnamed;

public abstract class Defaults {
    /**
     * One Vec3 instance shared by every reader of this field.
     */
    public static final Vec3 DEFAULT_VECTOR = new Vec3(0.1F, 0.1F, 0.0F);
}
