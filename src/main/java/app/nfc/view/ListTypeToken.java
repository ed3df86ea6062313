package app.nfc.view;

import java.util.List;

import parsedresult.ScanCardModel;

/**
 * Subclassing keeps the List<? extends ScanCardModel> type argument readable at runtime.
 */
public final class ListTypeToken extends t5.a_2<List<? extends ScanCardModel>> {
}
