// Shortened name of Glide's local-URI fetcher (com.bumptech.glide.load.data.StreamLocalUriFetcher) as merged code builds it; the int picks nothing here.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 extends StreamLocalUriFetcher {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
    }
}
