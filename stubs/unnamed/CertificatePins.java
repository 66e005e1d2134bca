// okhttp's CertificatePinner (served) under an invented name: DEFAULT pins nothing.
package unnamed;

import okhttp3.CertificatePinner;

public final class CertificatePins {
    public static final CertificatePins DEFAULT = new CertificatePins(CertificatePinner.DEFAULT);

    public final CertificatePinner pinner;

    public CertificatePins(CertificatePinner pinner) {
        this.pinner = pinner;
    }
}
