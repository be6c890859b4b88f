/*
 * Describes a finished image load: subclasses give the drawable and the request it answers.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;

/**
 * The outcome of an image request: the drawable shown and the request it answers.
 */
public abstract class LoadResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
