package com.minonix.carhome.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The masking of phone numbers shown on every list, and the RC4 coding of the home screen's QR payloads. */
public class CodeRulesTest {

    @Test
    public void maskingHidesTheMiddleFourDigitsOfAMobileNumberOnly() {
        assertEquals("138****0000", StringCodeUtils.mobileEncrypt("13800000000"));
        // A number that is not a mobile number comes back unchanged, and so does an empty one.
        assertEquals("0571-8888888", StringCodeUtils.mobileEncrypt("0571-8888888"));
        assertEquals("", StringCodeUtils.mobileEncrypt(""));
    }

    @Test
    public void rc4RoundTripsAndDependsOnTheKey() {
        String plain = "{\"param\":\"site-7\",\"sign\":\"SprayReservation\"}";
        String cipher = RC4Utils.encry_RC4_string(plain, RC4Utils.pub_key);
        assertNotEquals(plain, cipher);
        assertEquals(plain, RC4Utils.decry_RC4(cipher, RC4Utils.pub_key));
        // Decoding with a different key must not give the plain text back.
        assertNotEquals(plain, RC4Utils.decry_RC4(cipher, "another-key"));
    }
}
