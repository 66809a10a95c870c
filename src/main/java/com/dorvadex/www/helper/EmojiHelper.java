/*
 * Turns a hex code point string into its UTF-16 text, a surrogate pair above FFFF; a non-hex
 * string throws NumberFormatException.
 */
package com.dorvadex.www.helper;

public class EmojiHelper {

    public static String getSurrogates(String emojiUnicode) {
      return new String(Character.toChars(Integer.parseInt(emojiUnicode, 16)));
    }

}
