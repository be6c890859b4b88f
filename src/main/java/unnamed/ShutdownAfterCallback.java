/*
 * Emoji metadata loader callback that forwards the loaded result or the failure to a delegate and
 * then shuts down the executor used for loading.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends EmojiCompat.MetadataRepoLoaderCallback {
   public final EmojiCompat.MetadataRepoLoaderCallback delegate;
   public final ThreadPoolExecutor executor;

   public ShutdownAfterCallback(EmojiCompat.MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
      super();
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onFailed(Throwable error) {
      ThreadPoolExecutor executor = this.executor;
      // The finally block shuts the executor down even when the delegate throws, and the
      // delegate's exception still propagates. shutdown lets tasks already queued finish.
      try {
         this.delegate.onFailed(error);
      } finally {
         executor.shutdown();
      }
   }

   @Override
   public final void onLoaded(MetadataRepo result) {
      ThreadPoolExecutor executor = this.executor;
      try {
         this.delegate.onLoaded(result);
      } finally {
         executor.shutdown();
      }
   }
}
