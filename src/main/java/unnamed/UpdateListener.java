/*
 * Extends Player2 with one method that accepts an Update.
 */
package unnamed;

public interface UpdateListener extends Player2 {
    public void dispatchUpdate(Update update);
}
