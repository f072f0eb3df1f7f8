/*
 * Launches WelcomeActivity with a MAIN intent and idles once. It prints the activity's class name,
 * whether a dialog is showing, and the visible texts of the screen followed by those of the
 * dialog. Then it draws the screen into a bitmap, lays a showing dialog over it and writes the
 * result as a PNG. Native graphics mode makes the draw calls produce real pixels, which the
 * picture needs.
 */
package com.zalmelio.fm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.zalmelio.fm.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): launches the app from its manifest as a phone would, prints the
 * screen that shows with its visible texts and saves a screenshot to target/start.png.
 * Not part of the normal test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Device.idleUntil(() -> true);
        // Only the latest dialog counts. A dialog that exists but no longer shows is left out of
        // both the texts and the picture.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        View screen = activity.getWindow().getDecorView();
        Device.visibleTexts(screen, texts);
        if (dialog != null && dialog.isShowing()) {
            Device.visibleTexts(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("On screen: " + activity.getClass().getSimpleName()
                + (dialog != null && dialog.isShowing() ? " with a dialog" : ""));
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // The bitmap takes the decor view's laid-out size after setup.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            // Dims the screen with black at alpha 96 of 255, about 38 percent, as behind a real
            // dialog.
            canvas.drawColor(Color.argb(96, 0, 0, 0));
            canvas.save();
            // Centres the dialog: on a 1080-wide screen a 900-wide dialog moves (1080 - 900) / 2 =
            // 90 pixels right, and restore undoes the shift.
            canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        File out = new File("target/start.png");
        // The stream is closed even if compress throws; the target directory must already exist,
        // or opening the file fails.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
