package unnamed;

import com.spotify.context.ContextOuterClass;

import java.util.function.Consumer;

import xyz.gianlu.librespot.common.ProtoUtils;

/**
 * Applies a payload to a shared context builder.
 */
public final class ContextBuilderConsumer implements Consumer {
   public final int kind;
   public final ContextOuterClass.Context.Builder builder;

   public ContextBuilderConsumer(ContextOuterClass.Context.Builder builder, int kind) {
      this.kind = kind;
      this.builder = builder;
   }

   @Override
   public void accept(Object value) {
      int kind = this.kind;
      ContextOuterClass.Context.Builder builder = this.builder;
      ProtoPayload payload;
      switch(kind) {
      case 0:
         payload = (ProtoPayload)value;
         // Kind 0 routes through ProtoUtils.b; any other kind routes through ProtoUtils.f.
         ProtoUtils.b(builder, payload);
         break;
      default:
         payload = (ProtoPayload)value;
         ProtoUtils.f(builder, payload);
      }
   }
}
