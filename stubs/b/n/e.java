// Stand-in for AndroidX Lifecycle (obfuscated): Lifecycle, here the process's registry of observers.
package b.n;

import java.util.ArrayList;
import java.util.List;

public class e {
    private final List<d> adapters = new ArrayList<>();

    /** Registers the observer through its generated adapter, <class>_LifecycleAdapter (or a superclass's). */
    public void a(h observer) {
        for (Class<?> c = observer.getClass(); ; c = c.getSuperclass()) {
            try {
                adapters.add((d) Class.forName(c.getName() + "_LifecycleAdapter", true, c.getClassLoader())
                        .getConstructor(c).newInstance(observer));
                return;
            } catch (ClassNotFoundException ex) {
                if (c.getSuperclass() == null) {
                    throw new IllegalArgumentException("no _LifecycleAdapter for " + observer.getClass().getName());
                }
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /** Hands the event to every adapter, as generated adapters expect: onAny false, a fresh call logger. */
    void dispatch(i owner, a_2 event) {
        for (d adapter : new ArrayList<>(adapters)) {
            adapter.a(owner, event, false, new n());
        }
    }

    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
