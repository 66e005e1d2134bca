// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback as R8 left it: one diagnostic, and each install result with its code.
package unnamed;

public interface ProfileInstallCallback {
    void onDiagnostic();

    void onResult(int code, Object data);
}
