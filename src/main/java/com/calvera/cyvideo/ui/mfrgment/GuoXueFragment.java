/*
 * Shows a tabbed list screen fed by the guoxue raw JSON file, with a banner area on top that also
 * hosts a native ad. onCreateView parses the file into a JSONArray, hands it to a
 * SectionPagerAdapter with section type 1, links the ViewPager to the TabLayout, then sets up the
 * banner. loadNativeAd keeps a single NativeAD in a field, which is replaced on each view rebuild
 * and released in onDestroy.
 */
package com.calvera.cyvideo.ui.mfrgment;

import android.content.Context;
import android.os.Bundle;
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

public class GuoXueFragment extends Fragment {

    View rootView;
    JSONArray items;
    private NativeAD nativeAd;

    private void initBanner(View view) {
        Banner banner = view.findViewById(R.id.mBanner);
        // The banner starts hidden and is then handed to loadNativeAd as the ad's container before
        // its image and title lists are filled.
        banner.setVisibility(View.GONE);
        loadNativeAd("YOUR_GUOXUE_NATIVE_AD_ID", banner);
        //本地的图片数据
        int[] image = {R.mipmap.banner};
        List<Integer> images = new ArrayList<>();//banner的视图集合
        String[] title = {"绘本阅读成为一种潮流",};
        List<String> titles = new ArrayList<>();//banner的标题集合
        // title is read with the image index, so both arrays must have the same length; with one
        // entry each, the banner setup calls in the loop body run exactly once.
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

    /**
     * Creates the ad against the host activity and the given container; it is shown only after
     * onADLoaded fires, and failures are ignored here.
     */
    private void loadNativeAd(String s, ViewGroup viewGroup) {
        // A rebuilt view asks for a new ad, so the one for the old view is released first.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd =new NativeAD(getActivity(), s, viewGroup);
        nativeAd.setNativeADListener(new NativeADListener() {
            @Override
            public void onADLoaded() {
                //先获取再展示
                nativeAd.show();
            }

            @Override
            public void onFailed(ADError error) {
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
        // getChildFragmentManager ties the page fragments to this fragment rather than to the
        // activity.
        SectionPagerAdapter pagerAdapter = new SectionPagerAdapter(getContext(), getChildFragmentManager());
        // Each array element is one tab; SectionPagerAdapter reads its "key" for the page fragment
        // and its "title" for the tab label.
        items = JSON.parseArray(RawFileUtils.readText(getContext(), R.raw.guoxue));
        // Type 1 makes each page's SectionFragment use the single-column item layout.
        pagerAdapter.setData(1, items);
        ViewPager viewPager = rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabs = rootView.findViewById(R.id.tabs);
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        tabs.setupWithViewPager(viewPager);
        initBanner(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field after destroy keeps a later loadNativeAd from destroying the same ad a
        // second time.
        if (nativeAd != null) {
            //注意销毁
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
