package unnamed;

import android.view.View;

/** A view's attach-state listener, as a compose view's disposal strategy adds it. */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
