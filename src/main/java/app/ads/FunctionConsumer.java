/*
 * Adapter that lets one Kotlin Function1 serve both as a Play services OnSuccessListener and as an
 * RxJava Consumer, passing each received value to that function.
 */
package app.ads;

import kotlin.jvm.functions.Function1;
import G7.Intrinsics;
import nfc.tools.scanner.reader.activity.MainActivity;

public final class FunctionConsumer implements com.google.android.gms.tasks.OnSuccessListener<Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int mode;
    public final Function1 function;

    public FunctionConsumer(kotlin.jvm.internal.Lambda function1, int i) {
        this.mode = i;
        // The cast requires the lambda passed in to implement Function1, otherwise the constructor
        // throws ClassCastException.
        this.function = (Function1) function1;
    }

    @Override
    public void onSuccess(Object obj) {
        Function1 function1 = this.function;
        // Mode 0 and every other mode invoke the function with obj in the same way, and its return
        // value is discarded.
        switch (this.mode) {
            case 0:
                int i = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(function1, "$tmp0");
                function1.invoke(obj);
                break;
            default:
                int i2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }

    @Override
    public void accept(Object obj) {
        int i = MainActivity.DEFAULT_FLAG;
        Function1 function1 = this.function;
        Intrinsics.e(function1, "$tmp0");
        function1.invoke(obj);
    }
}
