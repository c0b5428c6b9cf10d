/*
 * Static wrappers, one framework call each: opening an image asset, creating and sizing a
 * RenderNode, building a MediaSession, and changing window or view system-UI settings. None holds
 * state, and each returns the framework result unchanged.
 */
package app.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class PlatformCompat {

    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle opts)
            throws FileNotFoundException {
        // Requests any image MIME type; the null CancellationSignal means the open cannot be
        // cancelled, and FileNotFoundException propagates when the provider has no matching
        // stream.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static RenderNode createOverscrollNode() {
        // The string only names the node; it has no bounds until positionRenderNode sets them.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static MediaSession createMediaSession(Context ctx, String tag, Bundle extras) {
        return new MediaSession(ctx, tag, extras);
    }

    public static void positionRenderNode(RenderNode node, int width, int height) {
        // Anchors the node at the origin, so width and height become its right and bottom edges;
        // 300 by 200 gives bounds (0, 0, 300, 200).
        node.setPosition(0, 0, width, height);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void setSystemGestureExclusions(List rects, View view) {
        view.setSystemGestureExclusionRects(rects);
    }

    public static boolean bindServiceWithExecutor(Context ctx, Intent intent, ServiceConnection conn, int flags, Executor executor) {
        // The framework takes flags and executor ahead of conn, the reverse of this method's
        // order; callbacks on conn run on executor.
        return ctx.bindService(intent, flags, executor, conn);
    }
}
