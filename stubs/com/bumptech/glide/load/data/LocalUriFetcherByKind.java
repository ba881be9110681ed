// Stand-in for Glide's LocalUriFetcher subclasses (stream, file descriptor, asset file descriptor) merged into one class whose kind picks the data, used only by app/versioning/ComponentAdapter.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class LocalUriFetcherByKind extends LocalUriFetcher<Object> {
    /**
     * The kind argument is ignored here. Glide has separate fetcher classes, each opening and
     * reporting its own data type.
     */
    public LocalUriFetcherByKind(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
    }

    // This stand-in opens nothing.
    @Override
    protected Object loadResource(Uri uri, ContentResolver contentResolver) {
        return null;
    }

    @Override
    protected void close(Object data) {
    }

    @Override
    public Class<Object> getDataClass() {
        return Object.class;
    }
}
