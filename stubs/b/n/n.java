// Stand-in for AndroidX Lifecycle (obfuscated): MethodCallsLogger.
package b.n;

import java.util.HashMap;
import java.util.Map;

public class n {
    public final Map<String, Integer> a = new HashMap<>();
}
