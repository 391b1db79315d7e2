/*
 * Image loader with a process-wide memory cache: load answers from the cache at once, or else
 * queues a download on one background thread and hands the result back through UiHandler. There
 * the result is cached, and it is shown only if the view still wants that URL. The view's tag
 * carries the wanted URL from the request to the delivery.
 */
package app.cache;

import app.util.UiHandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image URL into an ImageView off the main thread, keeping recent images in memory. The
 * placeholder shows while loading and the error drawable when the image cannot be had (0: none).
 */
public final class ImageCache {
    /**
     * Counts entries, not bytes: it holds at most 32 bitmaps, and the least recently used goes
     * first.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(32);
    /**
     * One thread, so downloads run one at a time in request order.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    public static void load(Fragment fragment, ImageView view, String url) {
        load(fragment, view, url, 0, 0);
    }

    public static void load(Fragment fragment, ImageView view, String url, int placeholder, int error) {
        load(fragment.getContext(), view, url, placeholder, error);
    }

    public static void load(Context context, final ImageView view, final String url, int placeholder, final int error) {
        // The null check comes first because LruCache rejects a null key.
        Bitmap cached = url == null ? null : CACHE.get(url);
        if (cached != null) {
            view.setTag(url);
            view.setImageBitmap(cached);
            return;
        }
        if (TextUtils.isEmpty(url)) {
            // Clearing the tag stops an earlier pending load from landing on this view; with no
            // error drawable, the old image stays.
            view.setTag(null);
            if (error != 0) {
                view.setImageResource(error);
            }
            return;
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        // the tag tells a recycled view's old load not to overwrite the new image
        view.setTag(url);
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    // Any failure, network or decode, leaves bitmap null and falls through to the
                    // error drawable.
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                }
                final Bitmap result = bitmap;
                UiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            // Cached even when the view has moved on, so a later request for the
                            // same URL is served at once.
                            CACHE.put(url, result);
                        }
                        if (!url.equals(view.getTag())) {
                            return;
                        }
                        if (result != null) {
                            view.setImageBitmap(result);
                        } else if (error != 0) {
                            view.setImageResource(error);
                        }
                    }
                }, 0);
            }
        });
    }

    /**
     * Shows a drawable that is already loaded, such as an app's icon (the share grid).
     */
    public static void load(Context context, ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
