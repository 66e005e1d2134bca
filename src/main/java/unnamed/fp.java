/*
 * Groups X.509 certificates by subject principal into an insertion-ordered map of
 * insertion-ordered sets. Equality and hashing rest on that map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class fp {

    public final LinkedHashMap a;

    public fp(X509Certificate... certificates) {

        LinkedHashMap map = new LinkedHashMap();
        // An empty argument list leaves the map empty. Certificates sharing a subject go into one
        // set, and a certificate equal to one already there is kept only once.
        for (X509Certificate x509Certificate : certificates) {

            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Object obj = map.get(subjectX500Principal);
            if (obj == null) {

                obj = new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }

            ((Set) obj).add(x509Certificate);
        }

        this.a = map;
    }

    @Override
    public final boolean equals(Object obj) {

        return obj == this || ((obj instanceof fp) && ((fp) obj).a.equals(this.a));
    }

    @Override
    public final int hashCode() {

        return this.a.hashCode();
    }
}
