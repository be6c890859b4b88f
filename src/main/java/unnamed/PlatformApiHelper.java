/*
 * Gathers single-call static wrappers around Android APIs for render-node shadows, force-dark,
 * media formats, typed asset files, blend-mode filters and media sessions. Each wrapper forwards
 * its arguments unchanged, except where a fixed value is filled in.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.FileNotFoundException;

public abstract class PlatformApiHelper {
    public static void applyAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        // Returns 2 when the format has no pcm-encoding key.
        return mediaFormat.getInteger("pcm-encoding", 2);
    }

    public static void noOp() {
    }

    public static AssetFileDescriptor openTypedAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Restricts the typed open to image MIME types and passes no cancellation signal. A
        // missing file surfaces as FileNotFoundException.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static MediaSession createMediaSession(Context context, String tag, Bundle bundle) {
        return new MediaSession(context, tag, bundle);
    }
}
