// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback in the form the merged class implements it.
package unnamed;

public interface InstallDiagnostics {
    void onDiagnosticProfileCompressed();

    void onResultReceived(int code, Object data);
}
