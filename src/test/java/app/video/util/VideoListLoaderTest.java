/*
 * Checks the episode list VideoListLoader builds for each category, and the pinyin lookup that
 * finds the category's data class.
 */
package app.video.util;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class VideoListLoaderTest {

    @Test
    public void videoUrlUsesEncodedNameOrNumberAsTheDataClassSays() throws Exception {
        // Index 1 is key "2" of YuYanGuShiData: the name 井底之蛙, a video address from its
        // URL-encoded name plus .flv, and an image address from the number plus .jpg.
        JSONObject encoded = VideoListLoader.buildVideoList("寓言故事").getJSONObject(1);
        assertEquals("井底之蛙", encoded.getString("name"));
        assertEquals("https://video.cyvideo.example/yuyangushi/" + URLEncoder.encode("井底之蛙", "UTF-8") + ".flv",
                encoded.getString("videoUrl"));
        assertEquals("https://img.cyvideo.example/yuyangushi/2.jpg", encoded.getString("imgUrl"));

        // DiZiGuiData asks for numbered addresses, so index 2, key "3", gives 3.mp4.
        JSONObject numbered = VideoListLoader.buildVideoList("弟子规").getJSONObject(2);
        assertEquals("出则弟", numbered.getString("name"));
        assertEquals("https://video.cyvideo.example/dizigui/3.mp4", numbered.getString("videoUrl"));
    }

    @Test
    public void dataClassIsFoundByCapitalisedPinyin() {
        // Surrounding spaces are dropped and each Han syllable is capitalised, while other
        // characters stay as they are.
        assertEquals("SanZiJing", PinyinConverter.toPinyin(" 三字经 "));
        assertEquals("3dSanZi", PinyinConverter.toPinyin("3d三字"));
        JSONArray list = VideoListLoader.buildVideoList("三字经");
        assertEquals(6, list.size());
        assertEquals("人之初", list.getJSONObject(0).getString("name"));
    }

    @Test
    public void categoryWithoutDataClassGivesEmptyList() {
        // A category with no matching data class yields an empty array.
        assertEquals(0, VideoListLoader.buildVideoList("学拼音").size());
    }
}
