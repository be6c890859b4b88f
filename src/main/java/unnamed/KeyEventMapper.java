/*
 * Turns an Android KeyEvent into the text-editing KeyCommand it triggers.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;

import android.view.KeyEvent;

public interface KeyEventMapper {
   KeyCommand mapKeyEvent(KeyEvent event);
}
