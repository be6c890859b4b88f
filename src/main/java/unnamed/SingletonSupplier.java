/*
 * Zero-argument function whose result is chosen by a fixed kind; the fifteen static instances
 * cover kinds 0 to 14. Some kinds return Unit or a constant, some create a fresh object on each
 * call, and some throw IllegalStateException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SingletonSupplier extends ArityLambda implements Closeable2 {
   public static final SingletonSupplier supplierZero = new SingletonSupplier(0);
   public static final SingletonSupplier supplierOne = new SingletonSupplier(1);
   public static final SingletonSupplier supplierTwo = new SingletonSupplier(2);
   public static final SingletonSupplier supplierThree = new SingletonSupplier(3);
   public static final SingletonSupplier supplierFour = new SingletonSupplier(4);
   public static final SingletonSupplier supplierFive = new SingletonSupplier(5);
   public static final SingletonSupplier supplierSix = new SingletonSupplier(6);
   public static final SingletonSupplier supplierSeven = new SingletonSupplier(7);
   public static final SingletonSupplier supplierEight = new SingletonSupplier(8);
   public static final SingletonSupplier supplierNine = new SingletonSupplier(9);
   public static final SingletonSupplier supplierTen = new SingletonSupplier(10);
   public static final SingletonSupplier supplierEleven = new SingletonSupplier(11);
   public static final SingletonSupplier supplierTwelve = new SingletonSupplier(12);
   public static final SingletonSupplier supplierThirteen = new SingletonSupplier(13);
   public static final SingletonSupplier supplierFourteen = new SingletonSupplier(14);

   public final int kind;

   public SingletonSupplier(int kind) {
      super(0);
      this.kind = kind;
   }

   /**
    * Kinds 5 and 6 wrap an empty string; every other kind, which from invoke means 7, wraps
    * Boolean.FALSE.
    */
   public final ObservableState createDefaultState() {
      switch (this.kind) {
         case 5:
            return AnimationsApi.wrap("");
         case 6:
            return AnimationsApi.wrap("");

         default:
            return AnimationsApi.wrap(Boolean.FALSE);
      }
   }

   @Override
   public Object invoke() {
      Object result = UnitValue.INSTANCE;

      // Kinds 0 to 3, 8 and 11 return Unit; 9 returns the boxed Integer 2; 13 returns null; 4 and
      // 10 throw.
      switch (kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         {
            return result;
         }

         case 4:
            throw new IllegalStateException("Supply NavigationController in composable scope!".toString());

         case 5:
            // fall through
         case 6:
            // fall through
         case 7:
            return createDefaultState();

         case 8:
            return result;

         case 9:
            return 2;

         case 10:
            throw new IllegalStateException("YlDelegate should be initialized".toString());

         case 12:
            // Kind 12 replaces the Unit result with a new ScopeLoader and falls into kind 11's
            // return, so each call yields a new object.
            result = new ScopeLoader();
            // fall through
         case 11:
            return result;

         case 13:
            return null;

         default: {
            // Kind 14, and any kind outside 0 to 13, gets a new Handler bound to the main thread's
            // Looper on every call.
            return new Handler(Looper.getMainLooper());
         }
      }
   }
}
