/*
 * Combines several MessageInfoFactory instances into one and asks them in array order. isSupported
 * is true when any factory accepts the type, and createMessageInfo delegates to the first factory
 * that does.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
   public final MessageInfoFactory[] factories;

   public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
      this.factories = factories;
   }

   @Override
   public MessageInfo createMessageInfo(Class messageType) {
      int i = 0;

      // First match wins, so array order decides which factory builds the info when several accept
      // the same type.
      for(int length = this.factories.length; i < length; ++i) {
         final MessageInfoFactory messageInfoFactory = this.factories[i];
         if (messageInfoFactory.isSupported(messageType)) {
            return messageInfoFactory.createMessageInfo(messageType);
         }
      }

      // Reached when no factory accepts the type, including when the array is empty; the exception
      // message carries the class name.
      final String value = messageType.getName();
      throw new UnsupportedOperationException("No factory is available for message type: ".concat(value));
   }

   @Override
   public boolean isSupported(Class messageType) {
      MessageInfoFactory[] factories = this.factories;

      int i = 0;

      for(int length = factories.length; i < length; ++i) {
         if (factories[i].isSupported(messageType)) {
            return true;
         }
      }

      return false;
   }
}
