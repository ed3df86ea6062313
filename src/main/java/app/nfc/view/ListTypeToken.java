/*
 * Gson type token capturing List<? extends ScanCardModel>, so the element type survives erasure.
 */
package app.nfc.view;

import java.util.List;

import parsedresult.ScanCardModel;

public final class ListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends ScanCardModel>> {
}
