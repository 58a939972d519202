/*
 * Shows the story tab screen: onCreateView parses the gushi raw JSON file into a JSONArray, passes
 * it to a SectionPagerAdapter with section type 0, links the ViewPager to the TabLayout and then
 * sets up the banner. The banner view also serves as the container for a native ad held in one
 * field, which is replaced when the view is rebuilt and released in onDestroy.
 */
package com.calvera.cyvideo.ui.mfrgment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.calvera.cyvideo.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.f_2;
import com.youth.banner.loader.ImageLoader;
import com.zh.pocket.ads.nativ.NativeAD;
import com.zh.pocket.ads.nativ.NativeADListener;
import com.zh.pocket.error.ADError;

import java.util.ArrayList;
import java.util.List;

import app.video.common.module.util.RawFileUtils;

public class HomeFragment extends Fragment {

    View rootView;
    JSONArray items;
    private NativeAD nativeAd;

    private void initBanner(View view) {
        // Unlike the guoxue screen, the banner stays visible; it is handed to loadNativeAd before
        // its images and titles are set.
        Banner banner = view.findViewById(R.id.mBanner);
        loadNativeAd("YOUR_HOME_NATIVE_AD_ID", banner);
        //本地的图片数据
        int[] image = {R.mipmap.banner};
        List<Integer> images = new ArrayList<>();//banner的视图集合
        String[] title = {"从小培养“故事思维”,提升孩子的竞争力",};
        List<String> titles = new ArrayList<>();//banner的标题集合
        // title is read with the image index, so the two arrays must be the same length; with one
        // image, the setup calls in the loop body run once.
        for (int i = 0; i < image.length; i++) {
            images.add(image[i]);
            titles.add(title[i]);
            banner.w(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(context).load(path).into(imageView);
                }
            });
            banner.q(f_2.a);
            banner.x(images);
            banner.r(5);
            banner.t(titles);
            banner.y(6);
            banner.v(3000);
            banner.z(new com.youth.banner.h.b() {
                @Override
                public void a(int position) {
                }
            });
            banner.C();
        }
    }

    private void loadNativeAd(String s, ViewGroup viewGroup) {
        // A rebuilt view asks for a new ad, so the one for the old view is released first.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // getActivity() is the ad's context, so this must run while the fragment is attached, as
        // it does when called from onCreateView.
        nativeAd =new NativeAD(getActivity(), s, viewGroup);
        nativeAd.setNativeADListener(new NativeADListener() {
            @Override
            public void onADLoaded() {
                //先获取再展示
                nativeAd.show();
            }

            @Override
            public void onFailed(ADError error) {
                // Failures are logged under the "home" tag with the error's text, and nothing
                // retries the request.
                Log.e("home","error "+error.toString());
            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADExposure() {
            }
        });
        //请求广告
        nativeAd.loadAD();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_home_tab, container, false);
        // The child fragment manager keeps the page fragments owned by this fragment.
        SectionPagerAdapter pagerAdapter = new SectionPagerAdapter(getContext(), getChildFragmentManager());
        // Every element must carry "key" and "title" strings, which SectionPagerAdapter reads for
        // each page and tab label.
        items = JSON.parseArray(RawFileUtils.readText(getContext(), R.raw.gushi));
        // Type 0 gives each page a two-column grid.
        pagerAdapter.setData(0, items);
        ViewPager viewPager = rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabs = rootView.findViewById(R.id.tabs);
        // Runs after setAdapter so the tab labels come from getPageTitle.
        tabs.setupWithViewPager(viewPager);
        initBanner(rootView);
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            //注意销毁
            nativeAd.destroy();
            // Cleared so a later call does not destroy the same ad again.
            nativeAd = null;
        }
    }
}
