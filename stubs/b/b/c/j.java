// Stand-in for AndroidX AppCompat (obfuscated): AppCompatActivity.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class j extends AppCompatActivity {
}
