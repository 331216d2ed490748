// Stand-in for Firebase Realtime Database (obfuscated): a node with its children in the file's order.
package c.b.d.n.u;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class i implements Iterable<m> {
    public final n d;

    public i(n value) {
        this.d = value;
    }

    @Override
    public Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        // Lists yield no children here; Firebase iterates array elements.
        if (d.getValue() instanceof Map) {
            for (Object child : ((Map<?, ?>) d.getValue()).values()) {
                children.add(new m(new i(new n(child))));
            }
        }
        return children.iterator();
    }
}
