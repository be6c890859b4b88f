/*
 * Maps each ExtensionKind constant's ordinal to a case number from 1 to 9, so that a switch over
 * the enum can index this table. A constant absent from the enum at run time leaves its slot at 0,
 * which matches no case.
 */
package unnamed;

import com.spotify.extendedmetadata.ExtensionKindOuterClass;

public abstract class ExtensionKindSwitchMap {
  public static final int[] $SwitchMap$com$spotify$extendedmetadata$ExtensionKindOuterClass$ExtensionKind;

  static {
    // Sized from the enum as loaded at run time, so every ordinal it reports is in range.
    int[] table = new int[ExtensionKindOuterClass.ExtensionKind.values().length];
    // Each constant is guarded separately, so one missing constant does not stop the remaining
    // entries from being filled.
    try {
      table[ExtensionKindOuterClass.ExtensionKind.TRACK_V4.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      table[ExtensionKindOuterClass.ExtensionKind.ALBUM_V4.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      table[ExtensionKindOuterClass.ExtensionKind.ARTIST_V4.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      table[ExtensionKindOuterClass.ExtensionKind.TRACK_DESCRIPTOR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      table[ExtensionKindOuterClass.ExtensionKind.USER_PROFILE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      table[ExtensionKindOuterClass.ExtensionKind.SHOW_V4.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      table[ExtensionKindOuterClass.ExtensionKind.EPISODE_V4.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      table[ExtensionKindOuterClass.ExtensionKind.PODCAST_TOPICS.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      // Looked up by name: the served enum may lack this constant (valueOf then throws).
      table[ExtensionKindOuterClass.ExtensionKind.valueOf("PODCAST_RATING").ordinal()] = 9;
    } catch (NoSuchFieldError | IllegalArgumentException e) {}
    $SwitchMap$com$spotify$extendedmetadata$ExtensionKindOuterClass$ExtensionKind = table;
  }
}
