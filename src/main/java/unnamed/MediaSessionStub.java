/*
 * Binder-side media session stub whose behavior is chosen by kind. Kind 0 serves a
 * LegacySessionBackend, turning transport and command calls into numbered messages posted to that
 * backend's handler through three send helpers. Any other kind serves a BaseConfig: it registers
 * and unregisters controller callbacks and reports playback state, repeat and shuffle modes and
 * extras from the config's fields. A call that a branch does not support throws AssertionError.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import java.util.List;

public final class MediaSessionStub extends android.support.v4.media.session.a {
   public final int kind;
   public final SessionBackend owner;

   /**
    * Kind 0 requires owner to be a LegacySessionBackend, and any other kind requires a BaseConfig;
    * a mismatch fails with ClassCastException at the first cast.
    */
   public MediaSessionStub(SessionBackend owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void H0(MediaControllerCallbackInterface callback) {
      int kind = this.kind;
      SessionBackend owner = this.owner;
      switch(kind) {
      case 0:
         LegacySessionBackend legacy = (LegacySessionBackend)owner;
         legacy.getClass();
         Binder.getCallingUid();
         throw null;
      default:
         BaseConfig config = (BaseConfig)owner;
         // Once the config is destroyed, new controller callbacks are ignored without an error.
         if (!config.destroyed) {
            // Binder.getCallingPid and getCallingUid name the remote caller only while this binder
            // call is being dispatched, so they must be read here.
            UserInfo userInfo = new UserInfo("android.media.session.MediaController", Binder.getCallingPid(), Binder.getCallingUid());
            // The callback is stored in config.callbacks together with this caller info; x0
            // removes it again with unregister.
            config.callbacks.register(callback, userInfo);
         }
      }

   }

   @Override
   public void J(Bundle extras, String command) {
      switch(kind) {
      case 0:
         // Posts message 8 with the command string as payload and the extras attached; J0 differs
         // only in posting 9.
         sendCommandBundle(8, command, extras);
         break;
      default:
         throw new AssertionError();
      }

   }

   @Override
   public void J0(Bundle extras, String command) {
      switch(kind) {
      case 0:
         sendCommandBundle(9, command, extras);
         break;
      default:
         throw new AssertionError();
      }

   }

   @Override
   public ParcelableVolumeInfo O0() {
      int kind = this.kind;
      SessionBackend owner = this.owner;
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         throw null;
      default:
         throw new AssertionError();
      }
   }

   @Override
   public void Q(Uri uri, Bundle extras) {
      switch(kind) {
      case 0:
         // Posts message 10 with the Uri as payload and the extras attached.
         sendCommandBundle(10, uri, extras);
         break;
      default:
         throw new AssertionError();
      }

   }

   @Override
   public void U0(String packageName, int value, int flags) {
      int kind = this.kind;
      SessionBackend owner = this.owner;
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         throw null;
      default:
         throw new AssertionError();
      }
   }

   @Override
   public PlaybackStateCompat a() {
      int kind = this.kind;
      SessionBackend owner = this.owner;
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         throw null;
      default:
         BaseConfig config = (BaseConfig)owner;
         // The result is built from both config.playbackState and config.metadata through
         // PlaybackStateUtils.withMetadata, so a change to either changes what callers see.
         return PlaybackStateUtils.withMetadata(config.playbackState, config.metadata);
      }
   }

   @Override
   public int b() {
      int kind = this.kind;
      SessionBackend owner = this.owner;
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         // Both kinds return 0 after null-checking owner.
         return 0;
      default:
         ((BaseConfig)owner).getClass();
         return 0;
      }
   }

   public void release() {
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         throw null;
      default:
         throw new AssertionError();
      }
   }

   @Override
   public CharSequence e() {
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         return null;
      default:
         throw new AssertionError();
      }
   }

   @Override
   public void f() {
      switch(kind) {
      case 0:
         // Posts message 12 with no payload; k posts 7, next posts 14 and previous posts 15 the
         // same way.
         sendSimpleCommand(12);
         break;
      default:
         throw new AssertionError();
      }

   }

   public String getSessionTag() {
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         return null;
      default:
         throw new AssertionError();
      }
   }

   @Override
   public boolean g0(KeyEvent event) {
      switch(kind) {
      case 0:
         // Returns true once postToHandler returns, independent of how the handler later treats
         // the event.
         sendCommand(21, event);
         return true;
      default:
         throw new AssertionError();
      }
   }

   @Override
   public MediaMetadataCompat getMetadata() {
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         return null;
      default:
         throw new AssertionError();
      }
   }

   @Override
   public List getQueue() {
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         throw null;
      default:
         // For a BaseConfig owner no queue is exposed, so callers get null.
         return null;
      }
   }

   @Override
   public void h(long position) {
      switch(kind) {
      case 0:
         // position is autoboxed to a Long to fit the Object argument of sendCommand; the message
         // number is 18.
         sendCommand(18, position);
         break;
      default:
         throw new AssertionError();
      }

   }

   @Override
   public int i() {
      int kind = this.kind;
      SessionBackend owner = this.owner;
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         return 0;
      default:
         // The repeat mode comes straight from the config field; m reads shuffleMode the same way.
         return ((BaseConfig)owner).repeatMode;
      }
   }

   @Override
   public boolean j() {
      int kind = this.kind;
      SessionBackend owner = this.owner;
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         return false;
      default:
         ((BaseConfig)owner).getClass();
         return false;
      }
   }

   @Override
   public void k() {
      switch(kind) {
      case 0:
         sendSimpleCommand(7);
         break;
      default:
         throw new AssertionError();
      }

   }

   @Override
   public long l() {
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         throw null;
      default:
         throw new AssertionError();
      }
   }

   @Override
   public int m() {
      int kind = this.kind;
      SessionBackend owner = this.owner;
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         return 0;
      default:
         return ((BaseConfig)owner).shuffleMode;
      }
   }

   public Bundle getExtras() {
      int kind = this.kind;
      SessionBackend owner = this.owner;
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         return null;
      default:
         BaseConfig config = (BaseConfig)owner;
         Bundle extras;
         // A caller's changes to the returned bundle's entries do not reach config.extras, but
         // nested values are shared because the Bundle copy is shallow; null stays null.
         if (config.extras != null) {
            extras = new Bundle(config.extras);
         } else {
            extras = null;
         }

         return extras;
      }
   }

   @Override
   public void next() {
      switch(kind) {
      case 0:
         sendSimpleCommand(14);
         break;
      default:
         throw new AssertionError();
      }

   }

   @Override
   public void p0(String packageName, int value, int flags) {
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         throw null;
      default:
         throw new AssertionError();
      }
   }

   @Override
   public void previous() {
      switch(kind) {
      case 0:
         sendSimpleCommand(15);
         break;
      default:
         throw new AssertionError();
      }

   }

   /**
    * The three send helpers each cast owner to LegacySessionBackend and pass 0, 0 as the two int
    * arguments. They differ only in the payload and extras they supply, so they are valid only for
    * kind 0.
    */
   public final void sendCommand(int command, Object argument) {
      ((LegacySessionBackend)owner).postToHandler(command, 0, 0, argument, (Bundle)null);
   }

   /**
    * Used where a command also carries a Bundle, as in J, J0 and Q.
    */
   public final void sendCommandBundle(int command, Object argument, Bundle extras) {
      ((LegacySessionBackend)owner).postToHandler(command, 0, 0, argument, extras);
   }

   /**
    * Used for commands with neither payload nor extras, such as next and previous.
    */
   public final void sendSimpleCommand(int command) {
      ((LegacySessionBackend)owner).postToHandler(command, 0, 0, (Object)null, (Bundle)null);
   }

   /**
    * Reverse of H0: for a BaseConfig owner it removes a callback registered there.
    */
   @Override
   public void x0(MediaControllerCallbackInterface callback) {
      int kind = this.kind;
      SessionBackend owner = this.owner;
      switch(kind) {
      case 0:
         ((LegacySessionBackend)owner).getClass();
         throw null;
      default:
         ((BaseConfig)owner).callbacks.unregister(callback);
      }

   }
}
