// Stand-in for Firebase Realtime Database (obfuscated): maps a raw value to an object of the caller's class.
package c.b.d.n.s.w0.l;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public class a_2 {
    /**
     * A new instance of cls (no-arg constructor) filled from the value's entries: by a setter named
     * after the key (setGReward or setgReward for "gReward"), else by a field of that name. Unknown
     * keys are ignored; String targets get String.valueOf of the value.
     */
    public static <T> T b(Object value, Class<T> cls) {
        try {
            T object = cls.getDeclaredConstructor().newInstance();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    set(object, String.valueOf(entry.getKey()), entry.getValue());
                }
            }
            return object;
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("cannot map to " + cls.getName(), ex);
        }
    }

    /**
     * Unknown keys pass silently; Firebase logs a warning for them.
     */
    private static void set(Object object, String key, Object value) throws ReflectiveOperationException {
        for (Method method : object.getClass().getMethods()) {
            String name = method.getName();
            if (name.startsWith("set") && name.length() > 3 && method.getParameterCount() == 1
                    && (Character.toLowerCase(name.charAt(3)) + name.substring(4)).equals(key)) {
                method.invoke(object, convert(value, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(key);
                field.setAccessible(true);
                field.set(object, convert(value, field.getType()));
                return;
            } catch (NoSuchFieldException ignored) {
            }
        }
    }

    private static Object convert(Object value, Class<?> type) {
        // Only String targets convert; Firebase also coerces numbers to the target's numeric type,
        // so mismatches here throw from invoke or set.
        return type == String.class && value != null ? String.valueOf(value) : value;
    }
}
