package com.dorvadex.www.helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA for the chat key exchange: a 2048-bit key pair whose public key goes into CHAT_LOGIN, and
 * RSA/ECB/PKCS1Padding decryption of the AES key and iv the server returns. Base64 is standard,
 * without line breaks; text is UTF-8.
 */
public class EncryptHelper {

    public static KeyPair getKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String base64EncodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Decrypts base64 cipher text with a base64 PKCS#8 private key; null on any failure.
     */
    public static String rsaDecrypt(String base64Cipher, String base64PrivateKey) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(base64PrivateKey, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.decode(base64Cipher, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String RsaDecrypt(String base64Cipher, String base64PrivateKey) {
        return rsaDecrypt(base64Cipher, base64PrivateKey);
    }
}
