// Stand-in for an ads internal provider (R8 name), used only by app/versioning/ComponentAdapter.
package com.google.android.gms.internal.ads;

public interface c01 {
    Object provide();
}
