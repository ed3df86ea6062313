// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package profile;

public interface ResultCallback {
    void logCompressedDiagnostic();
    void logInstallResult(int a0, java.io.Serializable a1);
}
