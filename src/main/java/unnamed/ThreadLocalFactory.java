/*
 * Thread-local factory whose kind picks what each thread gets on its first get(). Kind 0 gives a
 * UI dispatcher tied to the thread's Choreographer and Looper, combined with its frame clock. Kind
 * 1 gives a Random, and any other kind gives a strict US-locale date formatter.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
   public final int kind;

   public ThreadLocalFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object initialValue() {
      switch(kind) {
      case 0:
         Object mainDispatcher = UiDispatcher.mainDispatcher;
         Choreographer choreographer = Choreographer.getInstance();
         Looper looper = Looper.myLooper();
         // Kind 0 must first be read on a thread with a Looper; otherwise get() throws
         // IllegalStateException, nothing is stored, and the next get() tries again.
         if (looper == null) {
            String message = "no Looper on this thread".toString();
            throw new IllegalStateException(message);
         }

         Handler handler = HandlerFactory.createHandler(looper);
         UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
         return Utils.combine(dispatcher, dispatcher.frameClock);
      case 1:
         return new Random();
      default:
         // SimpleDateFormat is not thread-safe, and ThreadLocal gives each thread its own
         // instance.
         DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
         // Non-lenient parsing rejects out-of-range fields such as day 32 instead of rolling them
         // over.
         format.setLenient(false);
         format.setTimeZone(SocketCloser.e);
         return format;
      }
   }
}
