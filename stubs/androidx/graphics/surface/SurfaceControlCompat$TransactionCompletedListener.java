// Stand-in for androidx.graphics-core's SurfaceControlCompat.TransactionCompletedListener (graphics-core is not served), under its binary name as the decompiled code imports it.
package androidx.graphics.surface;

public interface SurfaceControlCompat$TransactionCompletedListener {
    void onTransactionCompleted(long transactionStats);
}
