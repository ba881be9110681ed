// Stand-in for an unidentified ads internal interface (here: a banner request), used only by app/versioning/ComponentAdapter.
package com.google.android.gms.internal.ads;

import results.AdResult;

public interface BannerRequester {
    AdResult requestBanner();
}
