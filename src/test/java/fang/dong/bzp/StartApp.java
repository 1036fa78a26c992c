/*
 * Draws the launcher and each tab into PNG files, using Robolectric's native graphics on a fixed
 * 360x640 dp xhdpi screen; main() runs the same test through JUnitCore so it can start as a plain
 * Java program.
 */
package fang.dong.bzp;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import fang.dong.bzp.activty.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host on this machine: opens the launcher, saves its screen
 * as target/launcher.png, then taps each bottom tab and saves that screen as target/tab-N.png.
 * Run by the README's start command; surefire skips it, as its name ends in no Test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        JUnitCore.main(StartApp.class.getName());
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        save(screen, "launcher");
        ViewGroup tabBar = activity.findViewById(R.id.tabBar);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            // Each tap replaces the fragment at once through selectTab's commitNow; save() then
            // idles the looper before drawing.
            tabBar.getChildAt(i).performClick();
            save(screen, "tab-" + (i + 1));
        }
    }

    private static void save(View screen, String name) throws Exception {
        // Runs everything queued on the main looper, so posted layout and drawing work is done
        // before the capture.
        shadowOf(Looper.getMainLooper()).idle();
        // Sized from the decor view's laid-out size; a view never measured would give 0 and
        // createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative to the working directory; without a target folder there, FileOutputStream
        // throws FileNotFoundException.
        File file = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
