// Stand-in for Play services' OnCompleteListener (Play services is not served): told when a task completes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
