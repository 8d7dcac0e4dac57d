// Stand-in for AndroidX AppCompatActivity.
package h;

public class k_2 extends android.app.Activity {
}
