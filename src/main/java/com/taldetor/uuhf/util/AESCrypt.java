package com.taldetor.uuhf.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the phone numbers and passwords that the account calls send, and decrypts the mobile
 * kept with the user: AES (ECB, PKCS5 padding) under the app's key, as Base64 text. The backend
 * decrypts with the same key.
 */
public class AESCrypt {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final byte[] KEY = "uuhf-account-key".getBytes(UTF_8);

    public String encrypt(String text) throws Exception {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(UTF_8)), Base64.NO_WRAP);
    }

    public String decrypt(String text) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"));
        return cipher;
    }
}
