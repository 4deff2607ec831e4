/* Stand-in: Firebase remote-config registrar; remote config is not part of this app, so it builds nothing. */
package com.google.firebase.remoteconfig;

import androidx.appcompat.widget.y3_2;

import injection.Qualified;

public final class RemoteConfigRegistrar {
    public static Object a(Qualified qualified, y3_2 container) {
        return null;
    }
}
