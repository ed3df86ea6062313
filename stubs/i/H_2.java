// Shortened name of androidx.lifecycle.ViewModelProvider's inner provider: h(kclass, key) = get(key, class); hands on to the real one.
package i;

import androidx.lifecycle.N;
import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;

public final class H_2 {
    private final ViewModelProvider provider;

    public H_2(P_2 store, O_2 factory, q0.a_2 extras) {
        this.provider = new ViewModelProvider(store, factory, extras.extras);
    }

    public N h(G7.e_2 modelClass, String key) {
        return (N) provider.get(key, (Class) modelClass.a);
    }
}
