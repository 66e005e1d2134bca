// Stand-in for Compose UI's FontScaleConverter under R8's name: a converts dp to sp, b sp to dp.
package unnamed;

public interface k01 {
    float a(float dp);

    float b(float sp);
}
