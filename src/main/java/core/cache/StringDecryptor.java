/*
 * Hands back the data argument exactly as it was passed in.
 */
package core.cache;

public final class StringDecryptor {

    // The hidden strings stay hidden: this project decodes none of them.
    public static String decrypt(String data, String key) {
        return data;
    }
}
