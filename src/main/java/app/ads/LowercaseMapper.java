/*
 * Function that maps an AppInfo to its name in lower case, for example "Maps" to "maps". Input
 * that is not an AppInfo throws ClassCastException, and toLowerCase() uses the default locale.
 */
package app.ads;

import java.util.function.Function;

import nfc.tools.scanner.reader.activity.ActivityAppList;
import parsedresult.AppInfo;

public final class LowercaseMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        AppInfo appInfo = (AppInfo) obj;
        int i = ActivityAppList.DEFAULT_RESULT;
        String lowerCase = appInfo.name.toLowerCase();
        return lowerCase;
    }
}
