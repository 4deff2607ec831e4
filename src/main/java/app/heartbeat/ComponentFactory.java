/*
 * Creates a component when the injection container asks for one, with kind picking which: 0 builds
 * a HeartbeatController, and any other value defers to RemoteConfigRegistrar with the same
 * qualified key and container.
 */
package app.heartbeat;

import android.content.Context;

import androidx.appcompat.widget.y3_2;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

import core.AppOptions;
import app.diagnostics.UserAgent;
import injection.ComponentCreator;
import injection.Qualified;

public final class ComponentFactory implements ComponentCreator {

    public final int kind;
    public final Qualified qualified;

    public ComponentFactory(Qualified qualified, int kind) {
        this.kind = kind;
        this.qualified = qualified;
    }

    @Override
    public final Object create(y3_2 container) {
        switch (kind) {
            case 0:
                // The controller takes its app id from AppOptions, and the qualified key supplies
                // the Executor its background tasks run on.
                return new HeartbeatController((Context) container.a(Context.class), ((AppOptions) container.a(AppOptions.class)).getAppId(), container.j(SdkTag.class), container.e(UserAgent.class), (Executor) container.d(qualified));
            default:
                return RemoteConfigRegistrar.a(qualified, container);
        }
    }
}
