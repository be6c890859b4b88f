package unnamed;

public interface InitValues {
   int INDEX = 0;
   /**
    * Always true; its value comes from running init() once when the interface is initialized.
    */
   boolean READY = init();

   // creates an Initializer when the interface is initialized
   static boolean init() {
      new Initializer();
      return true;
   }
}
