// Shortened name of Glide's asset fetcher (com.bumptech.glide.load.data.StreamAssetPathFetcher) as merged code builds it; the int picks nothing here.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j extends StreamAssetPathFetcher {
    public j(AssetManager assetManager, String path, int kind) {
        super(assetManager, path);
    }
}
