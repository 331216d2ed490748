// Stand-in for AndroidX Lifecycle (obfuscated): the process's Lifecycle, here a plain list of observers.
package b.n;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import java.util.ArrayList;
import java.util.List;

public class e extends Lifecycle {
    private final List<GeneratedAdapter> adapters = new ArrayList<>();

    /** Registers the observer through its generated adapter, <class>_LifecycleAdapter (or a superclass's). */
    @Override
    public void addObserver(LifecycleObserver observer) {
        for (Class<?> c = observer.getClass(); ; c = c.getSuperclass()) {
            try {
                adapters.add((GeneratedAdapter) Class.forName(c.getName() + "_LifecycleAdapter", true, c.getClassLoader())
                        .getConstructor(c).newInstance(observer));
                return;
            } catch (ClassNotFoundException ex) {
                if (c.getSuperclass() == null) {
                    // With no adapter anywhere, this stub throws; AndroidX Lifecycle falls back to
                    // calling annotated methods by reflection.
                    throw new IllegalArgumentException("no _LifecycleAdapter for " + observer.getClass().getName());
                }
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /** Not called by the app. */
    @Override
    public void removeObserver(LifecycleObserver observer) {
        throw new UnsupportedOperationException();
    }

    /** Not called by the app. */
    @Override
    public State getCurrentState() {
        throw new UnsupportedOperationException();
    }

    /** Hands the event to every adapter, as generated adapters expect: onAny false, a fresh call logger. */
    void dispatch(LifecycleOwner owner, Event event) {
        for (GeneratedAdapter adapter : new ArrayList<>(adapters)) {
            // AndroidX also calls with onAny true; here ON_ANY methods never run.
            adapter.callMethods(owner, event, false, new MethodCallsLogger());
        }
    }
}
