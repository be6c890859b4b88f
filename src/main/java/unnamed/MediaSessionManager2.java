/*
 * Process-wide access point to a media session implementation, picking MediaSessionPlayback on SDK
 * 28 and later and MediaSessionImpl otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public final class MediaSessionManager2 {
	public static final boolean DEBUG = Log.isLoggable("MediaSessionManager", 3);
	public static final Object LOCK = new Object();
	public static volatile MediaSessionManager2 instance;
	public final MediaSessionImpl impl;

	public MediaSessionManager2(Context context) {
		MediaSessionImpl playback = Build.VERSION.SDK_INT >= 28 ? new MediaSessionPlayback(context) : new MediaSessionImpl(context);
		this.impl = playback;
	}

	public final boolean isTrusted(UserInfo userInfo) {
		if (userInfo != null) {
			return this.impl.isTrusted(userInfo.info);
		}
		throw new IllegalArgumentException("userInfo should not be null");
	}

	public static MediaSessionManager2 getInstance(Context context) {
		if (context != null) {
			// Creation and the read both happen under LOCK, so getInstance builds at most one
			// instance, and that instance keeps the application context rather than the caller's.
			synchronized (LOCK) {
				if (instance == null) {
					instance = new MediaSessionManager2(context.getApplicationContext());
				}
				return instance;
			}
		}
		throw new IllegalArgumentException("context cannot be null");
	}
}
