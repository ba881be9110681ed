// Stand-in for an ads internal interface (R8 name), used only by app/versioning/ComponentAdapter.
package com.google.android.gms.internal.ads;

import results.AdResult;

public interface pt0 {
    AdResult requestBanner();
}
