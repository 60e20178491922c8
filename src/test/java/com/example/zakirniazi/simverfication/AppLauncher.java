/*
 * Starts Verify_Activity under Robolectric with native graphics, prints each visible TextView's
 * text, and writes the drawn window to a PNG. start waits for posted main-thread work before
 * reading the screen, then hands the decor view to printTexts and draws it into a bitmap the size
 * of the window.
 */
package com.example.zakirniazi.simverfication;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, by creating Verify_Activity, with Robolectric as the host:
 * prints the texts on the main menu and saves the drawn window as target/main-menu.png.
 * Run with: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Verify_Activity activity = Robolectric.buildActivity(Verify_Activity.class).setup().get();
        // Runs tasks queued on the main looper during setup, such as a banner's load callback, so
        // the printed texts and the image show the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);

        // createBitmap throws if the window was laid out with zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/main-menu.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as target/main-menu.png");
    }

    /**
     * Depth-first, parent before children, so texts print in layout order; only a TextView's own
     * visibility is checked, so children of a hidden group are still printed.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
