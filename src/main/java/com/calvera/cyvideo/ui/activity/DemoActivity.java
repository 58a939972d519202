/*
 * Shows a paged list of video categories, with one VideoListFragment for each entry in titles and
 * a SlidingTabLayout tab strip bound to the ViewPager. onCreate builds every fragment up front and
 * hands them to CategoryPagerAdapter, which serves fragments and titles by position from the
 * shared arrays. It then opens the page whose title matches the string saved under selectedTypeKey
 * in the "data" preferences. Selecting or reselecting a tab only shows a toast with its position.
 */
package com.calvera.cyvideo.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calvera.cyvideo.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.video.fragment.VideoListFragment;
import app.video.util.ViewFinder;

public class DemoActivity extends AppCompatActivity implements OnTabSelectListener {

    /**
     * Public and static, so code outside this class can reach the same preferences key; its stored
     * value is matched against titles.
     */
    public static String selectedTypeKey = "shi_pin_lei_xing";
    private Context context = this;
    private CategoryPagerAdapter adapter;
    /**
     * A title's index is both its page position and the int passed to its VideoListFragment, so
     * reordering the array changes both.
     */
    String[] titles = {"三字经","弟子规","百家姓","千字文","学拼音",
            "学数字","学汉字","学英语","经典儿歌","游戏儿歌","儿歌大全","唐诗","成语故事","经典故事","情商故事","问题解答","三十六计","孙子兵法","寓言故事","论语",
         "声律启蒙","认识动物","认识数字","认识颜色","认识警车","巴士儿歌","英文儿歌","安全知识","教育百科","幼儿礼仪","宝宝习惯","知识乐园","智力开发"};
    int count = titles.length;


    /**
     * Sized from count, so it has one slot per title; onCreate must fill it before the adapter is
     * set, because the adapter reads it directly.
     */
    Fragment fragments[] = new Fragment[count];

    @Override
    public void onTabReselect(int position) {
        Toast.makeText(context, "onTabReselect&position--->" + position, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTabSelect(int position) {
        Toast.makeText(context, "onTabSelect&position--->" + position, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the position of title, or 0 when nothing matches. Starting the search at 1 loses
     * nothing, since a match at 0 would also give 0. Example: "" matches nothing and gives 0; the
     * second title gives 1.
     */
    public int indexOfTitle(String title){
        for (int i=1;i<titles.length;i++){
            if (title.equals(titles[i])){
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_shi_pin_activity_bjx);
        View root = this.getWindow().getDecorView();

        // The title/key JSON array is built only for the log line below.
        JSONArray jsonArray = new JSONArray();
        for (int i=0;i<titles.length;i++){
            fragments[i] = new VideoListFragment(i);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("title", titles[i]);
            jsonObject.put("key",titles[i]);
            jsonArray.add(jsonObject);
        }
        Log.e("jsonArray","jsonArray " + jsonArray.toJSONString());
        ViewPager vp = ViewFinder.findView(root, R.id.vp);
        vp.setAdapter(adapter = new CategoryPagerAdapter(getSupportFragmentManager()));
        // A missing key reads as "", which opens the first page.
        SharedPreferences sPreferences = getSharedPreferences("data", MODE_PRIVATE);
        String str = sPreferences.getString(selectedTypeKey, "");
        SlidingTabLayout tabLayout = ViewFinder.findView(root, R.id.tl_3);
        // The tab strip reads its count and labels from the pager's adapter, so the adapter must
        // be set before this call.
        tabLayout.setViewPager(vp);
        tabLayout.setOnTabSelectListener(this);
        // Runs after the tabs are bound, so the strip follows the pager to the saved category.
        vp.setCurrentItem(indexOfTitle(str));
    }

    private class CategoryPagerAdapter extends FragmentPagerAdapter
    {
        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // fragments.length equals titles.length, so getPageTitle is never asked for a position
            // past the end of titles.
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
