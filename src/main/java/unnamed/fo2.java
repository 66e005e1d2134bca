/*
 * Immutable path command named ReflectiveCurveTo in toString. It holds two points, x1,y1 and
 * x2,y2, in c through f, and super(2) passes the constant 2 to ro2.
 */
package unnamed;

public final class fo2 extends ro2 {

    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public fo2(float x1, float y1, float x2, float y2) {

        super(2);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }

    @Override
    public final boolean equals(Object object) {

        // Fields compare with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        if (this != object) {

            if (!(object instanceof fo2)) {

                return false;
            }

            if (Float.compare(this.c, ((fo2) object).c) != 0) {

                return false;
            }

            if (Float.compare(this.d, ((fo2) object).d) != 0) {

                return false;
            }

            if (Float.compare(this.e, ((fo2) object).e) != 0) {

                return false;
            }

            return Float.compare(this.f, ((fo2) object).f) == 0;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // The hash starts from c's hash times 31, folds in d and e through sj2.d, then adds f's
        // hash.
        int i = Float.hashCode(this.c) * 31;
        return Float.hashCode(this.f) + sj2.d(sj2.d(i, 31, this.d), 31, this.e);
    }

    @Override
    public final String toString() {

        // sj2.p starts the text with the first two coordinates, and the last two are appended
        // after them.
        return sj2.p("ReflectiveCurveTo(x1=", this.c, "", this.d, "").append(this.e).append("").append(this.f).append(")").toString();
    }
}
