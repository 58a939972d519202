/*
 * Builds a JSON list of video entries. It loads a data class chosen from the pinyin of a name,
 * reads its static fields by reflection, and derives an image URL, a name and a video URL for each
 * numbered entry. buildVideoList drives the flow, calling findField for every field read and
 * urlEncode for names.
 */
package app.video.util;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Map;

/**
 * @Description: 视频列表加载
 * 通过反射加载数据
 */
public class VideoListLoader {

    /**
     * 查询类中的字段，不存在时返回 null
     */
    private static Field findField(Class cl, String name) throws NoSuchFieldException {
        // Searches only fields declared on cl itself, not inherited ones; a missing name gives
        // null instead of NoSuchFieldException.
        Field[] fields = cl.getDeclaredFields();
        boolean have=false;
        for (int i=0; i<fields.length; i++){
            String str = fields[i].getName();
            if (str.equals(name)){
                have=true;
                break;
            }
        }

        if(have){
            Field field = cl.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        }else {
            return null;
        }
    }

    /**
     * url 编码
     */
    private static String urlEncode(String url) {
        String result = "";
        try {
            // Form encoding: a space becomes + and characters other than letters, digits and .-*_
            // become %XX escapes of their UTF-8 bytes; if UTF-8 is reported unsupported, the
            // result stays empty.
            result = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 通过反射读取对应的数据类，生成视频列表
     */
    public static JSONArray buildVideoList(String name) {
        Class<?> dataClass;
        Map<String, String> nameMap = null;
        String imagePre = "";
        String shiPinQian = "";
        boolean isUrlEncoder = true;
        String ending = ".flv";
        int count = 0;
        try {
            // The name 北京 yields com.calvera.cyvideo.dada.BeiJingData.
            dataClass = Class.forName("com.calvera.cyvideo.dada." + PinyinConverter.toPinyin(name) + "Data");
            Method method = dataClass.getMethod("getGuShiNameData");
            // The method runs before any field is read, so static values it sets are visible to
            // the reads below.
            method.invoke(dataClass.newInstance());
            nameMap = (Map<String, String>) findField(dataClass, "pinyin_name").get(null);
            // Entries are keyed "1" to count; a caught exception thrown before this line leaves
            // count at 0, and the returned array is empty.
            count = nameMap.size();

            imagePre = (String) findField(dataClass, "tu_pian_qian").get(null);
            shiPinQian = (String) findField(dataClass, "shi_pin_qian").get(null);
            // isUrlEncoder and houzui are optional and keep the defaults true and .flv when
            // absent.
            Field urlEncoder = findField(dataClass, "isUrlEncoder");
            if (urlEncoder != null) {
                isUrlEncoder = (boolean) urlEncoder.get(null);
            }

            Field endingField = findField(dataClass, "houzui");
            if (endingField != null) {
                ending = (String) endingField.get(null);
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        JSONArray data = new JSONArray();
        // Example: with imagePre "p/", shiPinQian "v/" and entry "1" named "a b", imgUrl is
        // "p/1.jpg" and videoUrl is "v/a+b.flv"; with isUrlEncoder false, videoUrl is "v/1.flv".
        for (int i = 1; i < count + 1; i++) {
            JSONObject jsonObjectAdd = new JSONObject();
            jsonObjectAdd.put("imgUrl", imagePre + i + ".jpg");
            jsonObjectAdd.put("name", nameMap.get("" + i));
            String aa = "" + i;
            if(isUrlEncoder){
                aa = urlEncode(jsonObjectAdd.getString("name"));
            }
            Log.e("aadasdad","spUrl+ap+houzui "+(shiPinQian + aa + ending));
            jsonObjectAdd.put("videoUrl", shiPinQian + aa + ending);
            data.add(jsonObjectAdd);
        }
        return data;
    }

}
