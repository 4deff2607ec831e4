/* Stand-in: FirebaseMessaging, plain: there is no messaging service here, so the token task completes without a token. */
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public com.google.android.gms.tasks.Task getToken() {
        return new z5.q_2(null);
    }
}
