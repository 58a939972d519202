/*
 * Shows one category of videos in a two-column grid and opens VideoActivity when an item is
 * tapped. The list comes from a per-category data class loaded by reflection. Its name is built
 * from the pinyin of the category title. A new instance has getGuShiNameData invoked, and then the
 * class's static fields supply the names map, the image and video URL prefixes, and optional
 * encoding and suffix settings. The built JSON array goes to VideoAdapter in onCreateView, and the
 * click handler reads items back from the adapter by position.
 */
package app.video.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calvera.cyvideo.R;
import com.calvera.cyvideo.ui.activity.VideoActivity;

import app.video.adapter.VideoAdapter;
import app.video.util.PinyinConverter;
import app.recycler.view.adapter.base.BaseListAdapter;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Map;

public class VideoListFragment extends  Fragment {

    /**
     * Index into the category title array in buildVideoList.
     */
    int categoryIndex = 0;
    private RecyclerView recyclerView;
    private VideoAdapter adapter;
    /**
     * Stays null only after the no-argument constructor; onCreate uses that to tell that it must
     * build the list.
     */
    JSONArray videos;

    /**
     * The list is built here, once per instance; category must be 0 to 32. The category is also
     * kept in the arguments, so a fragment the system recreates lists the same videos.
     */
    public VideoListFragment(int category) {
        this.categoryIndex = category;
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        setArguments(bundle);
        this.videos = buildVideoList();
    }

    /**
     * Used by the system to recreate the fragment; onCreate then builds the list from the
     * arguments.
     */
    public VideoListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the list is rebuilt from the category saved in the arguments, giving
        // the same videos as before.
        if (videos == null) {
            categoryIndex = getArguments().getInt("category");
            videos = buildVideoList();
        }
    }

    /**
     * Returns the accessible field only when this class itself declares it, otherwise null;
     * inherited fields are not found.
     */
    private Field getStaticField(Class aClass,String fieldName) throws NoSuchFieldException {

        Field[] fields = aClass.getDeclaredFields();

        boolean isFind = false;
        for (int i = 0; i < fields.length; i++) {
            if(fields[i].getName().equals(fieldName)){
                isFind = true;
                break;
            }
        }
        if(isFind){
            Field field = aClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        }
        return null;
    }
    
    // 使用URLEncoder.encode()方法对URL进行编码
    private String encodeUrl(String url) {
        // UTF-8 is a standard charset, so the empty-string fallback is not expected. Spaces become
        // "+", as in form encoding.
        String encodedUrl = "";

        try {
            encodedUrl = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return encodedUrl;
    }

    private JSONArray buildVideoList() {

        // ".flv" and URL-encoded names are the defaults, kept when the data class declares no
        // houzui or isUrlEncoder field.
        String houzui = ".flv";
        Map map = null;
        int pinyin_name_count = 0;
        boolean isUrlEncoder = true;
        // There are 33 titles, so categoryIndex must be 0 to 32 or the lookup below throws.
        String[] category = {"三字经", "弟子规", "百家姓", "千字文", "学拼音", "学数字", "学汉字", "学英语", "经典儿歌",
                "游戏儿歌", "儿歌大全", "唐诗", "成语故事", "经典故事", "情商故事", "问题解答","三十六计", "孙子兵法", "寓言故事",
                "论语", "声律启蒙", "认识动物", "认识数字", "认识颜色", "认识警车", "巴士儿歌", "英文儿歌", "安全知识", "教育百科", "幼儿礼仪",
                "宝宝习惯", "知识乐园", "智力开发"};
        String tupian_qian = "";
        String shipin_qian = "";
        // 通过反射加载当前分类对应的数据类，读取其中的静态配置
        try {  
                     String cname = PinyinConverter.toPinyin(category[categoryIndex]);
                     Log.e("aadasdad",category[categoryIndex]+" classname "+ categoryIndex);
                     String clsname = "com.calvera.cyvideo.dada."+cname+"Data";
                     Class aClass = Class.forName(clsname);
                     Method method = aClass.getMethod("getGuShiNameData");
                     Object object = aClass.newInstance();
                     // The method's return value is discarded; it is called only before the static
                     // fields are read.
                     method.invoke(object);
                     Field nameField = getStaticField(aClass,"pinyin_name");
                     // Keys are strings "1" to "n", read by the one-based loop below.
                     map = (Map) nameField.get(null);
                     pinyin_name_count = map.size();
                     tupian_qian = (String) getStaticField(aClass,"tu_pian_qian").get(null);
                     shipin_qian = (String) getStaticField(aClass,"shi_pin_qian").get(null);
                     Field urlEncoderField = getStaticField(aClass,"isUrlEncoder");
                     isUrlEncoder = true;
                     if(urlEncoderField != null){
                         isUrlEncoder = (boolean) urlEncoderField.get(null);
                     }
                     Field houzuiField = getStaticField(aClass,"houzui");
                     if(houzuiField != null){
                         houzui = (String) houzuiField.get(null);
                     }
        } catch (ClassNotFoundException  e) {  
                     e.printStackTrace();  
        } catch (NoSuchMethodException  e) {  
                     e.printStackTrace();  
        }  catch (IllegalAccessException  e) {  
                     e.printStackTrace();  
        }  catch (java.lang.InstantiationException  e) {  
                     e.printStackTrace();  
        }  catch (InvocationTargetException  e) {  
                     e.printStackTrace();  
        }  catch (NoSuchFieldException  e) {  
                     e.printStackTrace();  
        }
        
        JSONArray jsonArray = new JSONArray();

        // Loops i from 1 to the map size, so i matches the string keys; a missing key gives a null
        // name.
        for (int i = 1; i < pinyin_name_count+1; i++) {
            JSONObject video = new JSONObject();
            // With image prefix P, item 3 gets the cover URL P + "3.jpg".
            video.put("imgUrl", tupian_qian +i+".jpg");
            video.put("name", map.get(i+""));

            // The file part is the encoded name, or the item number when encoding is off. For
            // example, item 3 without encoding gives shi_pin_qian + "3" + ".flv".
            String ap = isUrlEncoder ? encodeUrl(video.getString("name")):i+"";
            Log.e("aadasdad","spUrl+ap+houzui "+shipin_qian+ap+houzui);
            video.put("videoUrl", shipin_qian+ap+houzui);
            jsonArray.add(video);
        }
        return jsonArray;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity context = getActivity();

        View view = inflater.inflate(R.layout.fragment_baijiaixing_cycd, null);
        recyclerView = view.findViewById(R.id.gridView);
        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(R.layout.adapter_image_cycd, context);
        recyclerView.setAdapter(adapter);
        // Besides showing the list, this fills the adapter's own copy that the click handler
        // reads.
        adapter.setNewData(videos);
        adapter.setOnItemClickListener((BaseListAdapter<?, ?> baseQuickAdapter, View clickedView, int position) -> {
            // 点击条目，传递视频名称和链接
            JSONObject video = adapter.getVideoList().getJSONObject(position);
            Intent intent = new Intent();
            intent.putExtra("name", video.getString("name"));
            intent.putExtra("videoUrl", video.getString("videoUrl"));
            // VideoActivity receives the item's name and videoUrl as extras.
            intent.setClass(getContext(), VideoActivity.class);
            startActivity(intent);
        });
        return view;
    }
}
