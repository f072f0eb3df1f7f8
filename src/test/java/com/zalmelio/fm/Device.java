package com.zalmelio.fm;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribevel.net.ServerSetting;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.standin.RadioDirectoryServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a phone provides for the app: the directory server reached through the
 * setting, the bound service connected, and media players that know stream URLs.
 */
public class Device {
    /**
     * 30 minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
     */
    public static final int STREAM_DURATION = 30 * 60 * 1000;

    /**
     * Before the application is created: starts the stand-in server and points the app at it.
     */
    public static void startServer() throws IOException {
        System.setProperty(ServerSetting.PROPERTY, RadioDirectoryServer.start());
    }

    /**
     * After the application is created: connects MyApplication's binding to a running MusicService.
     */
    public static MusicService connect() {
        // Every data source gets this duration and no preparation delay, so a player prepared on
        // any stream URL succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(STREAM_DURATION, 0));
        Application app = RuntimeEnvironment.getApplication();
        // Idling first lets the application's pending bind be recorded before the connections are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = new Intent(app, MusicService.class);
        MusicService service = Robolectric.buildService(MusicService.class, intent).create().get();
        IBinder binder = service.onBind(intent);
        // No system binds the service here, so every connection the app has opened is handed this
        // service's binder by hand.
        for (ServiceConnection connection : shadowOf(app).getBoundServiceConnections()) {
            connection.onServiceConnected(new ComponentName(app, MusicService.class), binder);
        }
        return service;
    }

    /**
     * Runs the main looper until the condition holds; work on other threads posts back to it.
     */
    public static void idleUntil(BooleanSupplier condition) {
        // Ten seconds in all; the condition is checked after each idle, so one already true costs
        // a single idle.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                // The sleep gives background threads time to post their results back to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The texts a user sees in a view tree.
     */
    public static void visibleTexts(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are skipped, and kept texts are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), out);
            }
        }
    }
}
