// Stand-in for Firebase Realtime Database (obfuscated): a node's value.
package c.b.d.n.u;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class n {
    private final Object value;

    public n(Object value) {
        this.value = value;
    }

    /** Map<String,Object> for an object (keys in the file's order), List for an array, else the scalar; null if missing. */
    public Object getValue() {
        return value;
    }

    /** Turns a parsed org.json value into plain maps, lists and scalars. */
    public static Object of(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, of(object.opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int k = 0; k < array.length(); k++) {
                list.add(of(array.opt(k)));
            }
            return list;
        }
        // Whole numbers stay as org.json parsed them, often Integer, where Firebase's getValue
        // gives Long.
        return json == JSONObject.NULL ? null : json;
    }
}
