/*
 * Factory that either builds a wrapped delegate inside a named trace section or produces a
 * LibraryVersion describing the running app. The int type decides how payload is read: as a
 * TracedComponent when nonzero, otherwise as a descriptor whose kind picks the reported property.
 * The component name serves as the trace section name and as the library name of the result. For
 * type 0 the container must supply a Context.
 */
package app.diagnostics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.ComponentContainer;

import com.google.firebase.FirebaseCommonRegistrar;

import app.injection.ComponentFactory;
import app.injection.TracedComponent;

import components.ComponentInfo;

public final class LibraryVersionComponent implements ComponentFactory {

    public final String componentName;
    public final Object payload;
    public final int type;

    /**
     * payload must match type, because create casts it without checking; a mismatch throws
     * ClassCastException.
     */
    public LibraryVersionComponent(int type, Object payload, String componentName) {
        this.type = type;
        this.componentName = componentName;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Any type other than 0 creates the delegate inside a trace section.
        if (this.type != 0) {
            String sectionName = this.componentName;
            TracedComponent tracedComponent = (TracedComponent) this.payload;
            try {
                Trace.beginSection(sectionName);
                return tracedComponent.delegate.create(componentContainer);
            } finally {
                // endSection runs even when the delegate throws, so begin and end stay paired on
                // this thread.
                Trace.endSection();
            }
        }
        ComponentDescriptor info = (ComponentDescriptor) this.payload;
        Context context = (Context) componentContainer.get(Context.class);
        // Stays empty when the chosen case finds nothing, for example when there is no
        // ApplicationInfo or no matching feature.
        String version = "";
        // The kind selects which property of the app is reported as the version.
        switch (((ComponentInfo) info).kind) {
            case 12:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    version = String.valueOf(applicationInfo.targetSdkVersion);
                    break;
                }
                break;
            case 13:
                ApplicationInfo appInfo = context.getApplicationInfo();
                // minSdkVersion is read only on API 24 (N) and above; older devices report an
                // empty version.
                if (appInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    version = String.valueOf(appInfo.minSdkVersion);
                    break;
                }
                break;
            case 14:
                // Features are checked in a fixed order, so the first match wins; automotive needs
                // API 23 and embedded needs API 26.
                int i = Build.VERSION.SDK_INT;
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    version = "tv";
                    break;
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    version = "watch";
                    break;
                } else if (i >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    version = "auto";
                    break;
                } else if (i >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    version = "embedded";
                    break;
                }
                break;
            default:
                // Any other kind reports the installing package, which is null when no installer
                // is recorded; a non-null name is passed through safeValue.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    version = FirebaseCommonRegistrar.safeValue(installerPackageName);
                    break;
                }
                break;
        }
        return new LibraryVersion(this.componentName, version);
    }
}
