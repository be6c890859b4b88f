/*
 * Callable that loads a font through FontRequests.getFontSync with the name, context, request and
 * version given at construction. kind 0 lets any exception escape from call, while other kinds
 * catch every Throwable and return TypefaceResult(-3).
 */
package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public final class ResourceLoadTask implements Callable {
    public final int kind;
    public final FontRequest config;
    public final Context context;
    public final String name;
    public final int version;

    @Override
    public final Object call() {
        // Both cases delegate to load, which makes the kind split itself.
        switch (kind) {
            case 0: return load();
            default:
                return load();
        }
    }

    public final TypefaceResult load() {
        int kindCase = kind;
        Context ctx = context;
        String resName = name;
        int txt = version;
        FontRequest fontRequest = config;
        switch (kindCase) {
            case 0:
                return FontRequests.getFontSync(resName, ctx, fontRequest, txt);
            default:
                // Failures are reported as a result code instead of being thrown.
                try {
                    return FontRequests.getFontSync(resName, ctx, fontRequest, txt);
                } catch (Throwable t) {
                    return new TypefaceResult(-3);
                }
        }
    }

    /**
     * The argument order here differs from the order passed to getFontSync.
     */
    public ResourceLoadTask(String name, Context context, FontRequest fontRequest, int version, int kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.config = fontRequest;
        this.version = version;
    }
}
