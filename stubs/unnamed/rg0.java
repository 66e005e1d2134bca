// Stand-in for Compose UI's Density under R8's name: b density, l fontScale, u dp to sp, J sp to dp (R8's names).
package unnamed;

public interface rg0 {
    float b();

    float l();

    long u(float value);

    float J(long value);
}
