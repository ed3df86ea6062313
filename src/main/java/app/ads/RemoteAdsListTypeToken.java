/*
 * Gives Gson the full generic type List of AdConfig subtypes for deserialization.
 */
package app.ads;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import parsedresult.AdConfig;

public final class RemoteAdsListTypeToken extends TypeToken<List<? extends AdConfig>> {
}
