// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package adload;

import adrequest.AdRequestData;
import android.content.Context;
import adquery.QueryCallback;

public class AdLoadTask {
    public AdLoadTask(Context a0, AdRequestData a1, QueryCallback a2, int a3) { }
}
