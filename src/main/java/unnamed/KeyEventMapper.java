package unnamed;

import android.view.KeyEvent;

public interface KeyEventMapper {
   /**
    * Translates one Android KeyEvent into a KeyCommand for the caller.
    */
   KeyCommand mapKeyEvent(KeyEvent event);
}
