/*
 * Stand-in for Fresco's com.facebook.drawee.view.SimpleDraweeView (Fresco 1.13's image pipeline
 * needs native libraries that do not load here). An ImageView that loads the image its URI points to
 * in the background and shows it; a null or failing URI leaves what the view already shows.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SimpleDraweeView extends ImageView {

    /**
     * Nothing is cached, unlike Fresco, so every call loads the image again.
     */
    private static final ExecutorService LOADER = Executors.newCachedThreadPool();

    /** Counts requests, so that a slow load finishing after a newer request is dropped. */
    private int request;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageURI(Uri uri) {
        final int current = ++request;
        if (uri == null) {
            return;
        }
        LOADER.execute(() -> {
            Bitmap bitmap = load(uri);
            if (bitmap != null) {
                post(() -> {
                    if (current == request) {
                        setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    public void setActualImageResource(int resourceId) {
        setImageResource(resourceId);
    }

    /** A resource set directly replaces any load still under way, as in Fresco. */
    @Override
    public void setImageResource(int resId) {
        request++;
        super.setImageResource(resId);
    }

    /** http(s) through HttpURLConnection; file, content and android.resource through the ContentResolver. */
    private Bitmap load(Uri uri) {
        String scheme = uri.getScheme();
        try {
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
