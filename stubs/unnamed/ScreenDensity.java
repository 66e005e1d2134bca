// Stand-in for Compose UI's Density under an obfuscated name (Kotlin files import the real one under this name): density and font scale.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
