// Stand-in for Firebase Realtime Database (obfuscated): the database, read from a JSON file.
package c.b.d.n;

public class h {
    private static final h INSTANCE = new h();

    public static h a() {
        return INSTANCE;
    }

    /** The node at the given top-level key. */
    public e b(String path) {
        return new e(path);
    }

    /** The file's path: system property firebase.database.file, else stubs/firebase-database.json. */
    static String file() {
        return System.getProperty("firebase.database.file", "stubs/firebase-database.json");
    }
}
