/*
 * Static helpers that each make one Android platform call: creating and building PrecomputedText
 * parameters, setting fallback line spacing on a StaticLayout builder, and constructing a
 * RemoteUserInfo.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class PlatformApiCompat {

    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
        PrecomputedText.Params.Builder builder = new PrecomputedText.Params.Builder(paint);
        return builder;
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setFallbackLineSpacing(StaticLayout.Builder builder, boolean v) {
        // When v is true, line height also accounts for the ascent and descent of fallback fonts.
        builder.setUseLineSpacingFromFallbacks(v);
    }

    public static void newRemoteUserInfo(String p, int p1, int p2) {
        MediaSessionManager.RemoteUserInfo remoteUserInfo = new MediaSessionManager.RemoteUserInfo(p, p1, p2);
    }
}
