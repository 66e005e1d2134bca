// Stand-in for the transform SuspendTaskRunner.kt kind 1 hands to its source's settings.update (only passed along).
package unnamed;

public final class SettingsTransform {
}
