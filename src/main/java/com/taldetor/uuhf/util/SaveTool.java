/*
 * Stores strings and Java-serialized objects in one private SharedPreferences file. Objects are
 * written with ObjectOutputStream and kept as upper-case hex text through bytesToHexString, then
 * read back through StringToBytes and ObjectInputStream. A list of LoginResult entries is kept as
 * a count under Status_size plus one hex entry per index. getApkNew and removeApkNew load and
 * rewrite that list through loadArray and saveArray.
 */
package com.taldetor.uuhf.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.jsdata.LoginResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.List;

/**
 * @功能：存储的工具类，简化存取的写法
 */
public class SaveTool {

    /**
     * getInstance creates this from the application context on first use and reuses it afterwards.
     * Because getInstance is synchronized, two threads cannot create it twice.
     */
    private static SharedPreferences mSharedPreferences;
    private static final String SHARE_NAME = "didi_haofang";
    /**
     * The single key used by saveObject(Object) and readObject().
     */
    private static final String OBJ_KEY = "result_save";
    /**
     * 获取SharedPreferences的单例
     * @return
     */
    public static synchronized SharedPreferences getInstance(){
        if(mSharedPreferences ==null){
            // MODE_PRIVATE keeps the file readable only by this app.
            mSharedPreferences = MyApplication.getContext().getSharedPreferences(SHARE_NAME,Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    /**
     * Each element must be Serializable, or writeObject throws and the IOException reaches the
     * caller. Keys left by an earlier, longer save are not removed. loadArray ignores them because
     * it reads only Status_size entries.
     */
    public static boolean saveArray(List ss) throws IOException {
        boolean saved = false;
        SharedPreferences.Editor mEdit1 = getInstance().edit();
        mEdit1.putInt("Status_size", ss.size());
        for (int i = 0; i < ss.size(); i++) {
            mEdit1.remove("Status_" + i);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream os = new ObjectOutputStream(bos);
            os.writeObject(ss.get(i));

            String mBaos = bytesToHexString(bos.toByteArray());
            mEdit1.putString("Status_" + i, mBaos);

            // Commits after each element as well as at the end. If writing element k fails, the
            // new count and elements before k are already stored.
            mEdit1.commit();
        }
        saved = mEdit1.commit();

        return saved;
    }

    /**
     * A missing, malformed or unreadable entry makes this throw, so a caller gets either the whole
     * list or an exception.
     */
    public static List loadArray() throws Exception {
        List sKey = new ArrayList();
        sKey.clear();
        // Status_size decides how many entries are read. When no list has been saved it is 0, and
        // an empty list comes back.
        int mSize = getInstance().getInt("Status_size", 0);

        for (int i = 0; i < mSize; i++) {
            String sockethost = getInstance().getString("Status_" + i, null);
            byte[] data = StringToBytes(sockethost);
            ByteArrayInputStream bis = new ByteArrayInputStream(data);

            ObjectInputStream is = new ObjectInputStream(bis);
            Object ip = is.readObject();
            sKey.add(ip);
        }

        return sKey;
    }

    /**
     * Produces two upper-case digits per byte. The byte -1 is masked to 255 and becomes "FF"; 10
     * becomes "a", which is padded and upper-cased to "0A". A null array gives null and an empty
     * one gives "".
     */
    public static String bytesToHexString(byte[] bArray) {
        if (bArray == null) {
            return null;
        } else if (bArray.length == 0) {
            return "";
        } else {
            StringBuffer sb = new StringBuffer(bArray.length);
            for (int i = 0; i < bArray.length; i++) {
                String sTemp = Integer.toHexString(0xFF & bArray[i]);
                if (sTemp.length() < 2)
                    sb.append(0);
                sb.append(sTemp.toUpperCase());
            }
            return sb.toString();
        }
    }

    /**
     * Upper-cases and trims first, so lower case and surrounding spaces are accepted. An odd
     * length, or any non-hex character, gives null. Example: for "0A", '0' gives 0 * 16 = 0 and
     * 'A' gives 65 - 55 = 10, so the byte is 10.
     */
    public static byte[] StringToBytes(String data) {
        String hexString = data.toUpperCase().trim();
        if (hexString.length() % 2 != 0) {
            return null;
        }
        byte[] retData = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length(); i++) {
            int int_ch;
            char hex_char1 = hexString.charAt(i); /*两位 16进制数中的第一位(高位)*/
            int int_ch3;
            if (hex_char1 >= '0' && hex_char1 <= '9')
                int_ch3 = (hex_char1 - 48) * 16;
            else if (hex_char1 >= 'A' && hex_char1 <= 'F')
                int_ch3 = (hex_char1 - 55) * 16;
            else
                return null;
            i++;
            char hex_char2 = hexString.charAt(i);
            int int_ch4;
            if (hex_char2 >= '0' && hex_char2 <= '9')
                int_ch4 = (hex_char2 - 48);
            else if (hex_char2 >= 'A' && hex_char2 <= 'F')
                int_ch4 = hex_char2 - 55;
            else
                return null;
            int_ch = int_ch3 + int_ch4;
            // The extra i++ above makes i odd here, so i / 2 is the index of the pair; for the
            // first pair, 1 / 2 = 0.
            retData[i / 2] = (byte) int_ch;
        }
        return retData;
    }

    /**
     * A load failure is logged and yields an empty list instead of an exception.
     */
    public static List<LoginResult> getApkNew() {
        List<LoginResult> packageList = new ArrayList<>();

        try {
            packageList = SaveTool.loadArray();
        } catch (Exception e) {
            Log.e("hide", "add read err: " + e);
            e.printStackTrace();
        }
        return packageList;
    }

    /**
     * Removes only the first entry whose nickname equals packageName, which must not be null, then
     * saves the rest. If loading fails, nothing is saved and the stored entries are left as they are.
     */
    public static void removeApkNew(String packageName) {
        List<LoginResult> packageList = new ArrayList<>();
        try {
            packageList = SaveTool.loadArray();
        } catch (Exception e) {
            Log.e("hide", "remove read err: " + e);
            e.printStackTrace();
            return;
        }

        Log.e("hide", "for remove pak -- size: " + packageList.size());
        for (int i = 0; i < packageList.size(); i++) {
            LoginResult bean = packageList.get(i);
            Log.e("hide", "for remove pak -- index: " + i + " ,apk: " + bean.getNickname() + " ,param: " + packageName);
            if (packageName.equals(bean.getNickname())) {
                Log.e("hide", "equals -- index: " + i);
                packageList.remove(i);
                break;
            }
        }


        try {
            // A save failure is only logged; the caller gets no result.
            saveArray(packageList);
        } catch (IOException e) {
            Log.e("hide", "remove save err: " + e);
            e.printStackTrace();
        }

    }

    /**
     * 保存对象（序列化）到SharedPreferences中
     *
     */
    public static void saveObject(Object obj) {
        // Every call uses OBJ_KEY, so each save replaces the previous one, and readObject() reads
        // it back. A serialization error is logged and nothing new is stored.
        try {
            // 保存对象
            SharedPreferences.Editor sharedata = getInstance().edit();
            // 先将序列化结果写到byte缓存中，其实就分配一个内存空间
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream os = new ObjectOutputStream(bos);
            // 将对象序列化写入byte缓存
            os.writeObject(obj);
            // 将序列化的数据转为16进制保存
            String bytesToHexString = bytesToHexString(bos.toByteArray());
            // 保存该16进制数组
            sharedata.putString(OBJ_KEY, bytesToHexString);
            sharedata.commit();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ggggg","保存obj失败");
        }
    }

    /**
     * 从SharedPreferences中读取对象
     */
    public static Object readObject() {

        Object result = null;
        try {
            SharedPreferences sharedata = getInstance();
            // Returns null when the key is absent, when its value is empty, or when decoding
            // throws one of the caught exceptions.
            if (sharedata.contains(OBJ_KEY)) {
                String string = sharedata.getString(OBJ_KEY, "");

                if (TextUtils.isEmpty(string)) {
                    return null;
                } else {
                    // 将16进制的数据转为数组，准备反序列化
                    byte[] stringToBytes = StringToBytes(string);
                    ByteArrayInputStream bis = new ByteArrayInputStream(stringToBytes);
                    ObjectInputStream is = new ObjectInputStream(bis);
                    // 返回反序列化得到的对象
                    result = is.readObject();

                }
            } else {
                return null;
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // 所有异常返回null
        return result;

    }

    /**
     * 存值到 SharePerferrences
     * @param key
     * @param value
     * @return
     */
    public static boolean saveValue(String key, String value){
        // Returns true whenever no exception is thrown, whatever commit's own boolean result is.
        try {
            SharedPreferences.Editor sharedata = getInstance().edit();
            sharedata.putString(key,value);
            sharedata.commit();
            return true;
        }catch (Exception e){
            Log.e("ggggg", e.toString());
            return false;
        }
    }
    /**
     * 从SharePerferrences中取对应key的值
     * @param key
     * @return
     */
    public static String readValue(String key){
        try {
            // An absent key gives ""; null comes only from an exception.
            return getInstance().getString(key,"");
        }catch (Exception e){
            Log.e("ggggg", e.toString());
            return null;
        }
    }

    /**
     * 保存对象（序列化）到SharedPreferences中
     *
     * @param key 键
     * @param obj 待存储的数据实体
     * @return 是否存储成功
     */
    public static boolean saveObject(String key, Object obj) {
        // Uses the same encoding as saveObject(Object), but under the caller's key, and pairs with
        // readObject(String). Returns false only on a serialization error.
        try {
            SharedPreferences.Editor sharedata = getInstance().edit();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream os = new ObjectOutputStream(bos);
            os.writeObject(obj);
            String bytesToHexString = bytesToHexString(bos.toByteArray());
            sharedata.putString(key, bytesToHexString);
            sharedata.commit();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ggggg","保存obj失败");
            return false;
        }
    }

    /**
     * 从SharedPreferences中读取对象
     * @param key
     * @return 待读取的实体对象
     */
    public static Object readObject(String key) {

        Object result = null;
        try {
            SharedPreferences sharedata = getInstance();
            // As in readObject(), an absent key, an empty value or a caught decode error all give
            // null.
            if (sharedata.contains(key)) {
                String string = sharedata.getString(key, "");
                if (TextUtils.isEmpty(string)) {
                    return null;
                } else {
                    // 将16进制的数据转为数组，准备反序列化
                    byte[] stringToBytes = StringToBytes(string);
                    ByteArrayInputStream bis = new ByteArrayInputStream(stringToBytes);
                    ObjectInputStream is = new ObjectInputStream(bis);
                    // 返回反序列化得到的对象
                    result = is.readObject();
                }
            } else {
                return null;
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // 所有异常返回null
        return result;
    }

}
