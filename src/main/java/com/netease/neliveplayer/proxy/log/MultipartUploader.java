/*
 * Sends form fields and files to one URL as a single multipart/form-data POST and reports whether
 * the server answered 200. The constructor copies both maps. upload writes the field parts, then
 * each file as an octet-stream part, then the closing delimiter, with the caller's flags choosing
 * which sections appear.
 */
package com.netease.neliveplayer.proxy.log;

import com.netease.neliveplayer.util.HttpUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

@NBSInstrumented
public final class MultipartUploader {

    private String url;
    private Map<String, String> formParams = new HashMap<>();
    /**
     * Field name to local file path; left package-visible so the caller can check its size.
     */
    Map<String, String> fileParams = new HashMap<>();

    /**
     * Copies the maps so later changes by the caller do not affect the request; formParams may be
     * null, fileParams must not be.
     */
    public MultipartUploader(String url, Map<String, String> formParams, Map<String, String> fileParams) {
        this.fileParams.putAll(fileParams);
        this.url = url;
        if (formParams != null) {
            this.formParams.putAll(formParams);
        }
    }

    final boolean hasFormParams() {
        return formParams.size() > 0;
    }

    /**
     * Any exception, including a missing file, makes it return false. The closing delimiter is
     * always written, so with both flags false the body holds only that line.
     */
    final boolean upload(boolean hasFiles, boolean hasParams) {
        HttpURLConnection connection = null;
        boolean success = false;

        try {
            connection = (HttpURLConnection) NBSInstrumentation.openConnection(new URL(url).openConnection());

            // 打开读写属性
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);

            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            HttpUtil.setupConnection(connection);
            connection.setRequestProperty("Charset", "utf-8");

            connection.setRequestProperty("connection", "Keep-Alive");
            // The delimiter lines written below are built from this value and must change with it,
            // or the server cannot split the parts.
            String BOUNDARY = "---------------------------7df2ad12508cc";
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

            DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
            if (hasParams) {
                outputStream.write(buildFormParams().getBytes());
            }
            if (hasFiles) {
                for (String key : fileParams.keySet()) {
                    StringBuffer strBuff = new StringBuffer("");
                    String filePath = fileParams.get(key);
                    // Takes the text after the last slash, e.g. /sdcard/log/a.zip gives a.zip; a
                    // path with no slash is used whole, since lastIndexOf returns -1 and -1 + 1 is
                    // 0.
                    String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                    strBuff.append("-----------------------------7df2ad12508cc\r\n").
                            append("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + fileName + "\"\r\n")
                            .append("Content-Type:application/octet-stream;charset=utf-8\r\n\r\n");
                    outputStream.write(strBuff.toString().getBytes());
                    FileInputStream fileInputStream = new FileInputStream(new File(filePath));
                    try {
                        int bytes = 0;
                        // Streams the file in 10000-byte chunks, so it never has to fit in memory.
                        byte[] bufferOut = new byte[10000];
                        while ((bytes = fileInputStream.read(bufferOut)) != -1) {
                            outputStream.write(bufferOut, 0, bytes);
                        }
                        outputStream.write("\r\n".getBytes());
                    } finally {
                        fileInputStream.close();
                    }
                }
            }

            outputStream.write("-----------------------------7df2ad12508cc--\r\n".getBytes());

            outputStream.flush();
            outputStream.close();

            // Only status 200 counts; any other code, even 201, is a failure.
            if (connection.getResponseCode() == 200) {
                success = true;
            } else {
                connection.disconnect();
                success = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                try {
                    // Closing the input stream and disconnecting may throw, for example on an
                    // error status; such errors are only logged.
                    connection.getInputStream().close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return success;
    }

    /**
     * Each field becomes a delimiter line, a Content-Disposition line naming it, a blank line and
     * the value plus CRLF; e.g. type=1 yields those four lines.
     */
    private String buildFormParams() {
        StringBuilder builder = new StringBuilder();
        if (hasFormParams()) {
            for (String key : formParams.keySet()) {
                StringBuffer strBuff = new StringBuffer();
                strBuff.append("-----------------------------7df2ad12508cc\r\n").
                        append("Content-Disposition: form-data; name=\"" + key + "\"\r\n").
                        append("\r\n")
                        .append(formParams.get(key) + "\r\n");

                builder.append(strBuff.toString());
            }
        }
        return builder.toString();
    }
}
