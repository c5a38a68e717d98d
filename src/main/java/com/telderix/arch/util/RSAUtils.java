/*
 * Encrypts a string with an embedded RSA public key using PKCS#1 v1.5 padding and returns
 * single-line Base64. The key is decoded and parsed again on every call. Any exception is reported
 * through SentryUtil and is never rethrown to the caller.
 */
package com.telderix.arch.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 加密：登录、注册、找回密码时用服务端公钥加密手机号和密码。
 */
public class RSAUtils {

    private static final String KEY_ALGORITHM = "RSA";
    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

    /**
     * 服务端公钥（X.509 DER，Base64）
     */
    private static final String SERVER_PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxmSDl/iJkrei6SgNPLRPjNUXt5dckFI00vSL/buD3b4IZvjWl9NWNuzGGBwD15ZHxiRu0nrvPQ3tcmJ6x4H3emwE/S3uOwHEXmI4E7AWPs6naF6IHalU+knPpXlMVUPoa3WlLkeLhfoRr5rS/muxFC2FcFciocrhFliAaTYPyyl6kjQhbsWuTjnOLUhh/+PQXgLlx32w6a8TGIhvCsdtgfiBdT7RjD51hM0Iy3EhHQZmOZlId1HyCTvdL75QU2LhgVfgQVZ/aSx7Xpkttgcw1grw5YUTLNM+0gMORkbXc0SlwHAP94mTau6X1D/QPX+nvf801saSPcLb79q+NXCYgwIDAQAB";

    /**
     * 用服务端公钥加密，结果为 Base64（不换行）；空值原样返回，加密失败返回 ""
     */
    public static String encryptByServerPublicKey(String data) {
        // Input caught by the empty check comes back unchanged, and that value may be null. Other
        // failures return "" instead.
        if (GeneralUtils.isNullOrZeroLength(data)) {
            return data;
        }
        try {
            byte[] keyBytes = Base64.decode(SERVER_PUBLIC_KEY, Base64.NO_WRAP);
            PublicKey publicKey = KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 limits the plaintext to the key size in bytes minus 11. Longer UTF-8
            // input makes doFinal throw, which ends in the "" result.
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return "";
        }
    }
}
