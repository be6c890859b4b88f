/*
 * Looks up audio fade settings in a caller-supplied map by fixed string keys, covering the general
 * fade and separate forward-button and back-button fades, and returns the stored value as it is.
 * When a key is absent the result is the string "-1" for durations and start times or "[]" for
 * curve lists, so callers always get an Object and must parse whatever they receive. The remaining
 * helpers are one-line wrappers around Android locale types, a spliterator factory and in-place
 * removeIf.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Predicate;

public abstract class AudioConfig {
   public static final Object getFadeInDuration(Map map) {
      return map.getOrDefault("audio.fade_in_duration", "-1");
   }

   public static final Object getFadeInStartTime(Map map) {
      return map.getOrDefault("audio.fade_in_start_time", "-1");
   }

   public static final Object getFadeInCurves(Map map) {
      return map.getOrDefault("audio.fade_in_curves", "[]");
   }

   public static final Object getFwdBtnFadeInStartTime(Map map) {
      return map.getOrDefault("audio.fwdbtn.fade_in_start_time", "-1");
   }

   /**
    * The array order is kept in the list; duplicate or null locales make the LocaleList
    * constructor throw.
    */
   public static final LocaleList toLocaleList(Locale[] locales) {
      return new LocaleList(locales);
   }

   public static final LocaleSpan toLocaleSpan(LocaleList list) {
      return new LocaleSpan(list);
   }

   public static final Object getBackBtnFadeInStartTime(Map map) {
      return map.getOrDefault("audio.backbtn.fade_in_start_time", "-1");
   }

   public static final Spliterator spliterator(Collection collection) {
      // 1296 is the bit sum ORDERED (16) + NONNULL (256) + IMMUTABLE (1024); the spliterator also
      // reports the collection's size.
      return Spliterators.spliterator(collection, 1296);
   }

   public static final void removeMatchingOutput(ArrayList list, Predicate filter) {
      list.removeIf(filter);
   }

   public static final void removeMatchingMessage(List list, Predicate filter) {
      list.removeIf(filter);
   }

   public static final Object getBackBtnFadeInDuration(Map map) {
      return map.getOrDefault("audio.backbtn.fade_in_duration", "-1");
   }

   public static final Object getFwdBtnFadeInDuration(Map map) {
      return map.getOrDefault("audio.fwdbtn.fade_in_duration", "-1");
   }

   public static final Object getFadeOutStartTime(Map map) {
      return map.getOrDefault("audio.fade_out_start_time", "-1");
   }

   public static final Object getFadeOutCurves(Map map) {
      return map.getOrDefault("audio.fade_out_curves", "[]");
   }

   public static final Object getBackBtnFadeOutDuration(Map map) {
      return map.getOrDefault("audio.backbtn.fade_out_duration", "-1");
   }

   public static final Object getFwdBtnFadeOutDuration(Map map) {
      return map.getOrDefault("audio.fwdbtn.fade_out_duration", "-1");
   }
}
