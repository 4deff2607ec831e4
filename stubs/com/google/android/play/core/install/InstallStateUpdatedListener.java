/* Stand-in: InstallStateUpdatedListener (Play in-app update). */
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
}
