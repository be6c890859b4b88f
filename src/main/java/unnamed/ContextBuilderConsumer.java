/*
 * Copies a JSON element's string value into a context protobuf builder. The kind fixed at
 * construction picks which builder field receives it.
 */
package unnamed;

import com.spotify.context.ContextOuterClass;

import java.util.function.Consumer;

import com.google.gson.JsonElement;

public final class ContextBuilderConsumer implements Consumer {
   public final int kind;
   public final ContextOuterClass.Context.Builder builder;

   public ContextBuilderConsumer(ContextOuterClass.Context.Builder builder, int kind) {
      this.kind = kind;
      // The builder is shared rather than copied, so each accept call mutates it in place and a
      // later call on the same kind overwrites the earlier value.
      this.builder = builder;
   }

   @Override
   public void accept(Object value) {
      int kind = this.kind;
      ContextOuterClass.Context.Builder builder = this.builder;
      JsonElement payload;
      switch(kind) {
      case 0:
         // value must be a JsonElement, or the cast throws ClassCastException.
         payload = (JsonElement)value;
         // ProtoUtils.jsonToContext's lambdas: kind 0 sets the uri; any other kind sets the url.
         builder.setUri(payload.getAsString());
         break;
      default:
         payload = (JsonElement)value;
         builder.setUrl(payload.getAsString());
      }
   }
}
