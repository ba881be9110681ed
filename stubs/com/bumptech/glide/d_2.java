// Stand-in for Play services' Tasks.forResult (R8 name), used only by app/config/ConfigFetchTask.
package com.bumptech.glide;

import g6.FetchOutcome;

public class d_2 {
    public static FetchOutcome C(Object result) {
        return new FetchOutcome();
    }
}
