/*
 * Value object pairing a network type with a mobile subtype. Both fields may be null. equals,
 * hashCode and toString all use exactly these two fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check accepts any NetworkInfo, but the field reads cast it to NetworkConnectionInfo.
        if (o instanceof NetworkInfo) {
            NetworkInfo other = (NetworkInfo) o;
            NetworkType networkType = this.networkType;
            // Each field is compared null-aware: two nulls are equal, and otherwise the field's
            // own equals decides.
            if (networkType == null ? ((NetworkConnectionInfo) other).networkType == null : networkType.equals(((NetworkConnectionInfo) other).networkType)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((NetworkConnectionInfo) other).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo) other).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // 0xf4243 equals 1000003, the same multiplier used here. A null type hashes as 0, giving
        // (0 ^ 1000003) * 1000003 with int overflow, XORed with the subtype's hash or 0.
        int hash = ((networkType == null ? 0 : networkType.hashCode()) ^ 0xf4243) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return hash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
