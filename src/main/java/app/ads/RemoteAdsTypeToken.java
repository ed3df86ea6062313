/*
 * Captures List of AdConfig subtypes as a runtime Type for Gson's fromJson.
 */
package app.ads;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import parsedresult.AdConfig;

public final class RemoteAdsTypeToken extends TypeToken<List<? extends AdConfig>> {
}
