/*
 * Fetches a media decryption key on a background thread and hands the result back on the main
 * thread. getKeyAsync starts a thread that runs fetchKey. fetchKey validates the request, parses
 * the transfer token with TokenParser and POSTs the token as JSON to the URL held in the shared
 * static config. It then maps the server's code to a KeyResult status. On success the returned
 * transferKey is Base64-decoded, AES-decrypted with a key derived from the token's nonce, passed
 * through ByteArrays.applyKey and rotated by the token's time; the stopped flag drops callbacks
 * delivered after stop().
 */
package com.netease.neliveplayer.proxy.decrypt;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.netease.neliveplayer.proxy.log.PlayerLog;
import com.netease.neliveplayer.util.HttpUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Scanner;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public final class KeyFetcher {

    /**
     * Shared by every instance and created by the first constructor call; fetchKey reads its url,
     * so an instance must be constructed before any fetch runs.
     */
    public static KeyConfig config;

    /**
     * Volatile because stop() writes it on the caller's thread while the posted callback reads it
     * on the main thread.
     */
    volatile boolean stopped = false;
    Handler mainHandler;

    /**
     * 初始化共享配置及主线程Handler
     */
    public KeyFetcher() {
        if (config == null) {
            config = new KeyConfig();
        }


        // Posting through the main looper makes callbacks run on the UI thread whichever thread
        // called getKeyAsync.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 异步获取解密所需的密钥，结果在主线程回调
     * @param request 请求参数
     * @param callback 结果回调，必填
     */
    public synchronized void getKeyAsync(final KeyRequest request, final KeyCallback callback) {
        // Each call starts its own thread, so concurrent calls fetch in parallel; synchronized
        // here only serializes starting them, not the fetches.
        Runnable getKeyRunnable = new Runnable() {
            @Override
            public void run() {
                final KeyResult result = fetchKey(request);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked at delivery time, so stop() also drops results of fetches
                        // already in flight, though the network work itself keeps running.
                        if (!stopped) {
                            callback.onFinish(result.status, result.key);
                        }
                    }
                });
            }
        };

        Thread getKeyThread = new Thread(getKeyRunnable, "getKeyRequest");
        getKeyThread.start();
    }

    /**
     * 标记为已停止
     */
    public synchronized void stop() {
        stopped = true;
    }

    KeyResult fetchKey(KeyRequest request) {
        KeyResult result = new KeyResult();
        // All four fields must be non-empty; every failure before the network call reports status
        // 4.
        if(request == null
                || TextUtils.isEmpty(request.transferToken)
                || TextUtils.isEmpty(request.accid)
                || TextUtils.isEmpty(request.appKey)
                || TextUtils.isEmpty(request.token)){
            PlayerLog.logError("NEMediaDecryption", "invalid NEMediaDecryptionParams!");
            result.status = 4;
            return result;
        }

        //check transferToken
        TokenParser tokenParser = new TokenParser(request.transferToken);
        // parse returns -1 if any of the six parameters is missing, so a token lacking, say,
        // expire is rejected here even though only time and nonce are used later.
        if (tokenParser.parse() < 0)
        {
            PlayerLog.logError("NEMediaDecryption", "the input transferToken is invalid, please check and try again!");
            result.status = 4;
            return result;
        }

        //init request url
        String hostUrl = config.url;
        URL getKeyUrl;
        try {
            getKeyUrl = new URL(hostUrl);
        } catch (MalformedURLException e) {
            PlayerLog.logError("NEMediaDecryption", "getKeyUrl malformed!");
            result.status = 4;
            return result;
        }


        //create request body
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("transferToken", request.transferToken);
        } catch (JSONException e) {
            PlayerLog.logError("NEMediaDecryption", "json put transferToken error!");
            e.printStackTrace();
            result.status = 4;
            return result;
        }


        HttpURLConnection urlConnection = null;
        try
        {
            // 1 数据初始化
            urlConnection = (HttpURLConnection) NBSInstrumentation.openConnection(getKeyUrl.openConnection());
            // Only the connect phase is bounded here, to 2000 ms; a timeout surfaces as
            // SocketTimeoutException and gives status 5.
            urlConnection.setConnectTimeout(2000);
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setRequestMethod("POST");
            HttpUtil.setCommonHeaders(urlConnection);
            urlConnection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            urlConnection.setRequestProperty("accid", request.accid);
            urlConnection.setRequestProperty("Token", request.token);
            urlConnection.setRequestProperty("AppKey", request.appKey);

            // 2 写数据
            String content = NBSJSONObjectInstrumentation.toString(jsonRequest).replace("\\/", "/");
            // The serializer escapes slashes as \/, so the replace above restores them and the
            // token is sent as given; getBytes uses the default charset, which is UTF-8 on
            // Android.
            byte[] contentBytes = content.getBytes();
            // 获取写数据流
            OutputStream out = urlConnection.getOutputStream();
            out.write(contentBytes);

            // 3 读取服务器返回的数据
            InputStream in = urlConnection.getInputStream();
            // The \A delimiter makes the whole stream a single token; an empty body yields "" and
            // then fails JSON parsing with status 6.
            Scanner scanner = new Scanner(in).useDelimiter("\\A");
            String responseStr = scanner.hasNext() ? scanner.next() : "";
            if (responseStr == null)
            {
                PlayerLog.logError("NEMediaDecryption", "get key response is null");
                result.status = 6;
                return result;
            }

            JSONObject response = null;
            try {
                response = NBSJSONObjectInstrumentation.init(responseStr);
            } catch (JSONException e) {
                PlayerLog.logError("NEMediaDecryption", "NSJSONSerialization response is null");
                result.status = 6;
                return result;
            }

            // optInt yields 0 when code is missing, which falls to the default branch and status
            // 6.
            int retCode = response.optInt("code");
            PlayerLog.logInfo("NEMediaDecryption", "code = " + retCode);
            if (retCode != 200)
            {
                PlayerLog.logInfo("NEMediaDecryption", "msg: " + response.optString("msg"));
            }

            switch (retCode)
            {
                case 200:
                {
                    // ret holds a nested JSON string; optString returns "" rather than null when
                    // it is absent, and parsing "" throws, which the generic catch turns into
                    // status 6.
                    String ret = response.optString("ret");
                    if (ret == null)
                    {
                        result.status = 4;
                        return result;
                    }
                    String transferKey = NBSJSONObjectInstrumentation.init(ret).optString("transferKey");

                    new KeyDecoder();
                    byte[] nonceBytes = tokenParser.nonce.getBytes();
                    // A non-numeric time throws NumberFormatException here and ends in status 6
                    // through the generic catch.
                    long time = Long.parseLong(tokenParser.time);
                    byte[] encryptedKey = Base64.decode(transferKey, Base64.DEFAULT);
                    // The AES key is derived from the token's nonce, so the same transferToken
                    // sent in the request must be the one parsed here.
                    byte[] aesKey = KeyDeriver.deriveKey(nonceBytes);
                    String transformation = "AES/ECB/PKCS5Padding".toUpperCase();
                    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
                    if (!transformation.contains("ECB"))
                    {
                        throw new Exception("AES/ECB/PKCS5Padding" + " requires iv");
                    }
                    // Any cipher failure, such as a key of unsupported length or bad padding,
                    // lands in the generic catch with status 6.
                    cipher.init(Cipher.DECRYPT_MODE, keySpec);
                    byte[] key = cipher.doFinal(encryptedKey);
                    ByteArrays.applyKey(key, aesKey);
                    PlayerLog.logInfo("NEEncrypt", "shift-srcLen = " + key.length);
                    // rotate the key right by (time % length) bytes using three reversals
                    if (key.length != 0 && time > 0L)
                    {
                        // shift lies in 0..length-1, so split lies in 1..length. For length 16 and
                        // time 35: shift 3, split 13; reversing 0..12, then 13..15, then the whole
                        // array moves the last 3 bytes to the front in order.
                        int shift = (int) (time % key.length);
                        int split = key.length - shift;
                        if (split != 0)
                        {
                            ByteArrays.reverse(key, 0, split - 1);
                            ByteArrays.reverse(key, split, key.length - 1);
                            ByteArrays.reverse(key, 0, key.length - 1);
                        }
                    }
                    result.status = 1;
                    result.key = key;
                    break;
                }

                case 400:
                    PlayerLog.logError("NEMediaDecryption", "请求报文格式错误，报文构造不正确或者没有完整发送");
                    result.status = 6;
                    break;
                case 700:
                    PlayerLog.logError("NEMediaDecryption", "服务器内部出现错误，请稍后重试或者将完整错误信息发送给客服人员帮忙解决");
                    result.status = 6;
                    break;
                case 710:
                    PlayerLog.logError("NEMediaDecryption", "权限认证失败，请参考文档中的接口鉴权部分");
                    result.status = 6;
                    break;
                case 711:
                    PlayerLog.logError("NEMediaDecryption", "请求参数非法");
                    result.status = 6;
                    break;
                case 720:
                    PlayerLog.logError("NEMediaDecryption", "访问失败，余额不足");
                    result.status = 6;
                    break;
                case 721:
                    PlayerLog.logError("NEMediaDecryption", "服务未开通，请前往开通页面申请服务开通");
                    result.status = 6;
                    break;
                case 722:
                    PlayerLog.logError("NEMediaDecryption", "服务开通审核中，请联系客服人员开通服务");
                    result.status = 6;
                    break;
                case 723:
                    PlayerLog.logError("NEMediaDecryption", "请求的次数超过了配额限制");
                    result.status = 6;
                    break;
                case 724:
                    PlayerLog.logError("NEMediaDecryption", "transferToken无效");
                    result.status = 6;
                    break;
                case 727:
                    PlayerLog.logError("NEMediaDecryption", "accid参数或token参数错误");
                    // 727 is the only error code mapped to status 4, marking the caller's accid or
                    // token as wrong instead of a server-side failure.
                    result.status = 4;
                    break;
                default:
                    result.status = 6;
            }

            // Reached only when the switch completes; the early returns above rely on disconnect
            // in the finally block.
            in.close();

        } catch (SocketTimeoutException e)
        {
            // This catch sits before IOException because SocketTimeoutException is a subclass of
            // it; this is the only path that yields status 5.
            PlayerLog.logError("NEMediaDecryption", "get key timeout");
            result.status = 5;
            return result;
        } catch (IOException e)
        {
            PlayerLog.logError("NEMediaDecryption", "get key connect failed!");
            result.status = 6;
            return result;
        } catch (Exception e)
        {
            PlayerLog.logError("NEMediaDecryption", "cal key failed!");
            result.status = 6;
            return result;
        } finally
        {
            if (urlConnection != null)
            {
                // Runs on every exit, including the early returns inside the try block.
                urlConnection.disconnect();
            }
        }

        return result;
    }

    // status: 1 成功, 4 参数无效, 5 超时, 6 请求失败
    final class KeyResult {
        /**
         * Every path through fetchKey sets status; key stays null unless status is 1.
         */
        int status;
        byte[] key;
    }

    /**
     * Pulls name=value pairs out of an &-separated transfer token; parse succeeds only when all
     * six names are present, though fetchKey only reads time and nonce.
     */
    private final class TokenParser
    {
        String time;
        String nonce;
        String algo;
        String checksum;
        String tag;
        String expire;
        private String token;

        TokenParser(String token)
        {
            this.token = token;
        }

        /**
         * Locates the first occurrence of paramName anywhere in the token and returns the text up
         * to the next & or the end. For "time=123&nonce=ab", "time=" ends the loop with i = 9, one
         * past the & at index 8, so substring(5, 8) is "123"; "nonce=" has no & after it and
         * yields "ab". A present but empty value returns "", not null.
         */
        final String findParam(String paramName)
        {
            String value = null;
            int start = this.token.indexOf(paramName);
            if (start != -1)
            {
                String part = this.token.substring(start);
                char lastChar = part.charAt(0);
                if (part.indexOf('&') == -1)
                {
                    value = part.substring(paramName.length());
                }
                else
                {
                    // lastChar starts as the first character of paramName, which is never &, so
                    // the loop reads at least once; i ends one past the &.
                    int i = 0;
                    while (lastChar != '&') {
                        lastChar = part.charAt(i);
                        i++;
                    }
                    value = part.substring(paramName.length(), i - 1);
                }
            }
            return value;
        }

        /**
         * Stops at the first missing parameter and returns -1, leaving the later fields null; 0
         * means all six were found, possibly with empty values.
         */
        final int parse() {
            // time
            this.time = findParam("time=");
            if (this.time == null)
            {
                return -1;
            }
            // nonce
            this.nonce = findParam("nonce=");
            if (this.nonce == null)
            {
                return -1;
            }
            // algo
            this.algo = findParam("algo=");
            if (this.algo == null)
            {
                return -1;
            }
            // checksum
            this.checksum = findParam("checksum=");
            if (this.checksum == null)
            {
                return -1;
            }
            // tag
            this.tag = findParam("tag=");
            if (this.tag == null)
            {
                return -1;
            }
            // expire
            this.expire = findParam("expire=");
            if (this.expire == null)
            {
                return -1;
            }
            return 0;
        }
    }
}
