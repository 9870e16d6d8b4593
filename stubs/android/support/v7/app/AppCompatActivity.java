// Stand-in for the support library's AppCompatActivity, which no registry here serves. The two
// activities call only Activity's own members, so this is a plain android.app.Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
