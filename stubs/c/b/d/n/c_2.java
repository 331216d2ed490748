// Stand-in for Firebase Realtime Database (obfuscated): database error.
package c.b.d.n;

public class c_2 {
}
