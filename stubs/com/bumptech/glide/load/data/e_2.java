// Stand-in for Glide's DataFetcher (R8 name), used only by app/versioning/ComponentAdapter.
package com.bumptech.glide.load.data;

public interface e_2 {
}
