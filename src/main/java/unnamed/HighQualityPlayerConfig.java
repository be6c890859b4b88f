/*
 * A single shared transform that edits an app-config builder in place, replacing its player config
 * with a copy whose preferred quality is HIGH while the other player settings carry over through
 * toBuilder; it returns the unit value.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.proto.AppConfig;
import dormebex.itaysonlab.jetispot.proto.AudioQuality;

import kotlin.jvm.internal.Lambda;

public final class HighQualityPlayerConfig extends Lambda implements TransformFunction {
   public static final HighQualityPlayerConfig INSTANCE = new HighQualityPlayerConfig();

   public HighQualityPlayerConfig() {
      super(1);
   }

   @Override
   public final Object apply(Object value) {
      AppConfig.Builder builder = (AppConfig.Builder)value;
      builder.setPlayerConfig(builder.getPlayerConfig().toBuilder().setPreferredQuality(AudioQuality.HIGH).build());
      return UnitValue.INSTANCE;
   }
}
