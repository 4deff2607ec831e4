/* Stand-in: OnSuccessListener (Play services tasks). */
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
