/*
 * Runs the app end to end under Robolectric with native graphics. It prints the address
 * AppStart.server() reports, then drives AppStart.splashToMain from a launcher intent to the
 * MainActivity it yields. It then prints every visible non-empty text in that activity's window
 * and renders the window into target/start.png. The text walk in print is depth-first and stops at
 * any view that is not shown, so a hidden container hides its whole subtree.
 */
package com.zenlenor.my2m;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.splashscreen.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): the server stand-in, then the app from its splash to the main
 * screen; prints the text shown and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("server stand-in: " + AppStart.server());
        MainActivity main = AppStart.splashToMain(new Intent(Intent.ACTION_MAIN)).get();
        View decor = main.getWindow().getDecorView();
        System.out.println("shown: " + main.getClass().getSimpleName());
        print(decor);
        // The bitmap takes the decor view's laid-out size, so the window must already have a
        // non-zero width and height when splashToMain's result is read; createBitmap rejects a
        // zero dimension.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void print(View v) {
        // isShown is false when this view or any ancestor is not visible, so returning here skips
        // the rest of the branch.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
