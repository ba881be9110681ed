/*
 * Builds components on demand for a component container, choosing how by the kind code. Kind 0
 * derives one string from the app's Context and returns it as a LibraryVersion under the stored
 * library name. Any other kind hands creation to a ComponentSpec's factory, wrapped in a trace
 * section named after the library.
 */
package app.versioning;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import callbacks.MultiCallback;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentSpec;

public final class LibraryVersionComponent implements ComponentFactory {
    /**
     * Kind 0 builds a version entry, and every other value delegates to a ComponentSpec.
     */
    public final int kind;
    public final String libraryName;
    public final Object source;

    public LibraryVersionComponent(int i, Object obj, String str) {
        this.kind = i;
        this.libraryName = str;
        this.source = obj;
    }

    @Override
    public Object create(ComponentContainer container) {
        int kind = this.kind;
        String libraryName = this.libraryName;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    // The source must be both a VersionExtractor and a MultiCallback, whose type
                    // code picks which value is read.
                    VersionExtractor versionService = (VersionExtractor) source;
                    Context context = (Context) container.a(Context.class);
                    String installerPackage;
                    switch (((MultiCallback) versionService).type) {
                        default:
                            // A missing installer name becomes an empty string, so LibraryVersion
                            // never receives null.
                            installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                            if (installerPackage != null) {
                                installerPackage = FirebaseCommonRegistrar.a(installerPackage);
                            } else {
                                installerPackage = "";
                            }
                            break;
                        case 12:
                            ApplicationInfo appInfo = context.getApplicationInfo();
                            if (appInfo != null) {
                                installerPackage = String.valueOf(appInfo.targetSdkVersion);
                            } else {
                                installerPackage = "";
                            }
                            break;
                        case 13:
                            ApplicationInfo appInfo2 = context.getApplicationInfo();
                            // ApplicationInfo.minSdkVersion exists only from API 24, so older
                            // releases report an empty string.
                            if (appInfo2 != null && Build.VERSION.SDK_INT >= 24) {
                                installerPackage = String.valueOf(appInfo2.minSdkVersion);
                            } else {
                                installerPackage = "";
                            }
                            break;
                        case 14:
                            int i = Build.VERSION.SDK_INT;
                            // Checks run in a fixed order and the first match wins. Automotive is
                            // checked only on API 23 and later, and embedded on 26 and later. A
                            // device matching none gives an empty string.
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                installerPackage = "tv";
                            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                installerPackage = "watch";
                            } else if (i >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                installerPackage = "auto";
                            } else if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                installerPackage = "embedded";
                            } else {
                                installerPackage = "";
                            }
                            break;
                    }
                    return new LibraryVersion(libraryName, installerPackage);
                }
            default:
                ComponentSpec lazySet = (ComponentSpec) source;
                try {
                    // The finally block ends the section even if create throws, keeping begin and
                    // end paired on this thread. Trace.beginSection rejects names longer than 127
                    // characters.
                    Trace.beginSection(libraryName);
                    return lazySet.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
