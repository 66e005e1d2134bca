/*
 * Builds a "blobstore" URI from the authority and path fields and validates it through BlobChecks.
 * For lease paths, the URI also carries the expiry. Call setLease first so that the path ends in
 * ".lease". dispatchFloatPair casts the same two fields to BlobWriter instead of String, so an
 * instance can serve only one of these roles at a time.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class BlobUri {
    public long expirySecs;
    public Object path;
    public Object authority;

    /**
     * Unpacks two floats from one long: the high 32 bits go to the path writer and the low 32 bits
     * go to the authority writer, both at offset j.
     */
    public void dispatchFloatPair(long j, long j2) {
        ((BlobWriter) this.path).setFloatAt(j, Float.intBitsToFloat((int) (j2 >> 32)));
        ((BlobWriter) this.authority).setFloatAt(j, Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public Uri toUri() throws BlobException {
        final Uri.Builder builder = new Uri.Builder().scheme("blobstore").authority((String) this.authority).path((String) this.path);
        final String str = (String) this.path;
        CheckRules rules = BlobChecks.rules;
        if (str.endsWith(".lease")) {
            String name = (String) this.path;
            if (!TextUtils.equals(name.startsWith("/") ? name.substring(1) : name, "*.lease")) {
                builder.appendQueryParameter("expiryDateSecs", String.valueOf(this.expirySecs));
            }
        }
        Uri build = builder.build();
        BlobChecks.validateUri(build);
        return build;
    }

    public void setLease(long expiry, String name) {
        // String.valueOf turns a null name into "null", which gives "null.lease".
        this.path = String.valueOf(name).concat(".lease");
        this.expirySecs = expiry;
    }
}
