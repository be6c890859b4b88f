/*
 * Base LoggerApi implementation that turns every level-specific call into one call of the abstract
 * logArray(level, args), which subclasses implement. Each public method first checks the matching
 * is*Enabled flag and returns without logging when it is off. The one- and two-object variants
 * wrap their arguments in a new array, and the varargs variant strips a trailing Throwable before
 * forwarding. Message-only and Throwable-taking variants forward a null argument array, so
 * logArray must accept null.
 */
package unnamed;

import org.slf4j.event.Level;

import java.io.Serializable;
import java.util.concurrent.RejectedExecutionException;

public abstract class AbstractLogger implements LoggerApi, Serializable {
   /**
    * Fixed at construction; isLevelEnabled switches on it, but both of its branches make the same
    * delegate call.
    */
   public final int level;

   public AbstractLogger(int level) {
      this.level = level;
   }

   @Override
   public void traceMessage(String msg) {
      if (this.isTraceEnabled()) {
         this.logArray(LogLevel.TRACE, null);
      }

   }

   @Override
   public void traceVarargs(String format, Object... argArray) {
      if (this.isTraceEnabled()) {
         // Goes through logArrayWithLevel, so a Throwable as the last vararg is removed from the
         // arguments; e.g. ("x {}", 5, ex) reaches logArray as [5].
         this.logArrayWithLevel(LogLevel.TRACE, format, argArray);
      }

   }

   @Override
   public void traceObject(Object arg, String msg) {
      if (this.isTraceEnabled()) {
         this.logSingleWithLevel(LogLevel.TRACE, msg, arg);
      }

   }

   @Override
   public void traceObjects(Object arg1, Object arg2, String msg) {
      if (this.isTraceEnabled()) {
         // If arg2 is a Throwable, logWithLevel forwards only arg1.
         this.logWithLevel(LogLevel.TRACE, msg, arg1, arg2);
      }

   }

   @Override
   public void debugMessage(String msg) {
      if (this.isDebugEnabled()) {
         this.logArray(LogLevel.DEBUG, null);
      }

   }

   @Override
   public void debugVarargs(String format, Object... argArray) {
      if (this.isDebugEnabled()) {
         this.logArrayWithLevel(LogLevel.DEBUG, format, argArray);
      }

   }

   @Override
   public void debugObject(Object arg, String msg) {
      if (this.isDebugEnabled()) {
         this.logSingleWithLevel(LogLevel.DEBUG, msg, arg);
      }

   }

   @Override
   public void debugObjects(Object arg1, Object arg2, String msg) {
      if (this.isDebugEnabled()) {
         this.logWithLevel(LogLevel.DEBUG, msg, arg1, arg2);
      }

   }

   @Override
   public void infoMessage(String msg) {
      if (this.isInfoEnabled()) {
         this.logArray(LogLevel.INFO, null);
      }

   }

   @Override
   public void infoVarargs(String format, Object... argArray) {
      if (this.isInfoEnabled()) {
         this.logArrayWithLevel(LogLevel.INFO, format, argArray);
      }

   }

   @Override
   public void infoObject(Object arg, String msg) {
      if (this.isInfoEnabled()) {
         this.logSingleWithLevel(LogLevel.INFO, msg, arg);
      }

   }

   @Override
   public void infoObjects(Object arg1, Object arg2, String msg) {
      if (this.isInfoEnabled()) {
         this.logWithLevel(LogLevel.INFO, msg, arg1, arg2);
      }

   }

   @Override
   public void warnMessage(String msg) {
      if (this.isWarnEnabled()) {
         this.logArray(LogLevel.WARN, null);
      }

   }

   @Override
   public void warnVarargs(String format, Object... argArray) {
      if (this.isWarnEnabled()) {
         this.logArrayWithLevel(LogLevel.WARN, format, argArray);
      }

   }

   @Override
   public void warnObject(Object arg, String msg) {
      if (this.isWarnEnabled()) {
         this.logSingleWithLevel(LogLevel.WARN, msg, arg);
      }

   }

   @Override
   public void warnObjects(Object arg1, Object arg2, String msg) {
      if (this.isWarnEnabled()) {
         this.logWithLevel(LogLevel.WARN, msg, arg1, arg2);
      }

   }

   @Override
   public void warnThrowable(String msg, Throwable t) {
      if (this.isWarnEnabled()) {
         this.logArray(LogLevel.WARN, null);
      }

   }

   @Override
   public void errorMessage(String msg) {
      if (this.isErrorEnabled()) {
         this.logArray(LogLevel.ERROR, null);
      }

   }

   @Override
   public void errorObject(Object arg1, String msg) {
      if (this.isErrorEnabled()) {
         this.logSingleWithLevel(LogLevel.ERROR, msg, arg1);
      }

   }

   @Override
   public void errorObjects(Object arg1, Object arg2, String msg) {
      if (this.isErrorEnabled()) {
         this.logWithLevel(LogLevel.ERROR, msg, arg1, arg2);
      }

   }

   @Override
   public void errorThrowable(String msg, Throwable t) {
      if (this.isErrorEnabled()) {
         this.logArray(LogLevel.ERROR, null);
      }

   }

   @Override
   public final boolean isLevelEnabled(Level level) {
      // Whatever the level field holds, the answer comes from
      // IntrinsicSizeUtils.isEnabledFor(this, level); the method is final, so subclasses cannot
      // change this rule.
      switch (this.level) {
         case 0:
            return IntrinsicSizeUtils.isEnabledFor(this, level);
         default:
            return IntrinsicSizeUtils.isEnabledFor(this, level);
      }
   }

   @Override
   public void debugThrowable(Exception e) {
      if (this.isDebugEnabled()) {
         this.logArray(LogLevel.DEBUG, null);
      }
   }

   @Override
   public void infoThrowable(RejectedExecutionException e) {
      if (this.isInfoEnabled()) {
         this.logArray(LogLevel.INFO, null);
      }

   }

   /**
    * Applies the trailing-Throwable rule to a fixed pair: (a, ex) reaches logArray as [a], and (a,
    * b) as [a, b]. The msg parameter is not passed on.
    */
   public final void logWithLevel(Level level, String msg, Object arg1, Object arg2) {
      if (arg2 instanceof Throwable) {
         Object[] args = new Object[]{arg1};
         Throwable throwable = (Throwable)arg2;
         this.logArray(level, args);
      } else {
         this.logArray(level, new Object[]{arg1, arg2});
      }
   }

   /**
    * Always builds a one-element array, even when arg is null or a Throwable.
    */
   public final void logSingleWithLevel(Level level, String msg, Object arg) {
      this.logArray(level, new Object[]{arg});
   }

   public final void logArrayWithLevel(Level level, String msg, Object[] args) {
      // The throwable is taken only from the last slot. An empty array yields null and is
      // forwarded unchanged, while a null array throws NullPointerException at args.length.
      Throwable throwable = args.length != 0 && args[args.length - 1] instanceof Throwable ? (Throwable)args[args.length - 1] : null;
      if (throwable != null) {
         if (args.length == 0) {
            throw new IllegalStateException("non-sensical empty or null argument array");
         }

         // Copies all but the last element; for a single-element array [ex], the result is an
         // empty array rather than null.
         Object[] trimmedArgs = new Object[args.length - 1];
         if (args.length - 1 > 0) {
            System.arraycopy(args, 0, trimmedArgs, 0, args.length - 1);
         }

         this.logArray(level, trimmedArgs);
      } else {
         this.logArray(level, args);
      }
   }

   /**
    * Single sink for every enabled call. args may be null (message-only calls), empty, or any
    * objects; logSingleWithLevel can still pass a lone Throwable.
    */
   public abstract void logArray(Level level, Object[] args);
}
