package dormebex.itaysonlab.jetispot;

import androidx.activity.ComponentActivity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The app's launcher activity. Until the rest of the app joins the build it shows the start
 * destination, "coreLoading": a full-size box with a centred 56 dp progress indicator.
 */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        root.addView(new ProgressBar(this), new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        setContentView(root);
    }
}
