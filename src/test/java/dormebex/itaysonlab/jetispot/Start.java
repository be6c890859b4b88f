/*
 * Prints what a cold start of the app shows and saves a picture of it. run builds MainActivity,
 * gathers visible TextView texts from the decor view, asks MainActivityTest.awaitDestination for
 * the chosen destination, settles Compose and prints its semantics texts, then draws the root view
 * into a bitmap written as a PNG.
 */
package dormebex.itaysonlab.jetispot;

import accesspoint.Service;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the streaming service stand-in (stubs/, see README; its one account is free) and points
 * the app at it, then starts the app under Robolectric the way a launcher does (create, start, resume), prints the
 * texts that its window shows (its views' and the Compose semantics' texts) and the destination the
 * session check chose, and writes the window
 * to target/start.png.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // The service stays up for the whole run and is closed after it, even when run throws.
        try (Service service = new Service()) {
            run();
        }
    }

    private void run() throws Exception {
        Screens.resetUiDispatcher();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("window texts: " + texts);
        System.out.println("start check chose: " + MainActivityTest.awaitDestination(activity));
        Screens.settle();
        System.out.println("screen texts (Compose semantics): " + Screens.texts());
        // Android refuses a bitmap with zero width or height, so a window not yet laid out still
        // yields a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window image: " + png.getAbsolutePath());
    }

    /**
     * Depth-first in child order; a view that isn't VISIBLE is skipped along with its whole
     * subtree, and empty texts are dropped.
     */
    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
