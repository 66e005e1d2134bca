// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under the name ScreenLambda gives it: launch(input) starts the request.
package unnamed;

public interface LauncherHandle {
    void launch(Object input);
}
