package com.taldetor.utils;

import com.taldetor.uuhf.util.AESCrypt;

/**
 * Stand-in for Reqsecurer of the maker's outside utility library, which no registry serves: it
 * encrypts and decrypts the mobile kept with the user in the encoding the account calls use
 * (the app's AESCrypt). A value that can't be decrypted comes back as it is.
 */
public final class Reqsecurer {

    private Reqsecurer() {
    }

    public static String encrypt(String text) {
        try {
            return new AESCrypt().encrypt(text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String text) {
        try {
            return new AESCrypt().decrypt(text);
        } catch (Exception e) {
            return text;
        }
    }
}
