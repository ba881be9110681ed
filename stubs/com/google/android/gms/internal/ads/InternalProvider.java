// Stand-in for an unidentified ads internal provider interface, used only by app/versioning/ComponentAdapter.
package com.google.android.gms.internal.ads;

public interface InternalProvider {
    Object provide();
}
