/*
 * Mutable parse state holding flags, text, option values and an index starting at -1.
 */
package unnamed;

public final class ParseState {

   public boolean flagC;

   public boolean flagB;

   public String text;


   public final OptionValues buffer = new OptionValues();
   public int index;

   public boolean flagF = false;


   public ParseState() {
      this.index = -1;
   }
}
