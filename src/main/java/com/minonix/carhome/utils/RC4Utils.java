/*
 * Turns text into lowercase hex RC4 ciphertext and back: encry_RC4_string encrypts UTF-8 bytes
 * then hex-encodes them, decry_RC4 hex-decodes then decrypts, and both go through RC4Base. RC4Base
 * XORs the input with a keystream that depends only on the key, so applying it twice with one key
 * restores the input. Each call rebuilds the keystream, so calls share no state.
 */
package com.minonix.carhome.utils;

import java.nio.charset.StandardCharsets;

/**
 * RC4 加解密：二维码内容是 RC4 加密后的十六进制字符串
 */
public class RC4Utils {

    /**
     * 与服务端约定的二维码密钥
     */
    public static final String pub_key = "carhomeqrcode";

    /**
     * 加密：明文 -> 十六进制密文
     */
    public static String encry_RC4_string(String data, String key) {
        if (data == null || key == null) {
            return null;
        }
        byte[] b = RC4Base(data.getBytes(StandardCharsets.UTF_8), key);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            // x & 0xff lifts the signed byte into 0..255 so %02x always writes two digits: byte -1
            // becomes "ff", byte 10 becomes "0a".
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    /**
     * 解密：十六进制密文 -> 明文
     */
    public static String decry_RC4(String data, String key) {
        if (data == null || key == null) {
            return null;
        }
        // Two hex digits per byte, so an odd-length string drops its last digit ("abc" yields one
        // byte from "ab"); non-hex text makes parseInt throw NumberFormatException.
        byte[] b = new byte[data.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(data.substring(i * 2, i * 2 + 2), 16);
        }
        return new String(RC4Base(b, key), StandardCharsets.UTF_8);
    }

    private static byte[] RC4Base(byte[] input, String key) {
        // An empty key makes k.length zero, and the modulo below then throws ArithmeticException.
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xff)) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        byte[] out = new byte[input.length];
        // Each step advances i and j, swaps two entries of s and XORs one input byte with the
        // entry they select.
        for (int n = 0, i = 0, j = 0; n < input.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            out[n] = (byte) (input[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }
}
