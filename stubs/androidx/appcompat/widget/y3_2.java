/* Stand-in: the component library's container (shrunk as y3_2): components kept by type or qualifier. */
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import providers.Provider;

public class y3_2 implements ComponentContainer {
    /** Registered components, keyed by Class or by Qualified; a Set value holds a multi-binding. */
    public final HashMap components = new HashMap();
    /** The Play in-app update component's manager provider. */
    public Object D;

    public y3_2() {
    }

    public y3_2(module.ContextHolder holder) {
        D = new provider.UpdateManagerProvider(holder);
    }

    public Object a(Class type) {
        return components.get(type);
    }

    public Set j(Class type) {
        Object set = components.get(type);
        return set == null ? new HashSet() : (Set) set;
    }

    public Provider e(Class type) {
        return () -> components.get(type);
    }

    public Object d(Object qualified) {
        return components.get(qualified);
    }

    @Override
    public Object get(Class type) {
        return a(type);
    }
}
