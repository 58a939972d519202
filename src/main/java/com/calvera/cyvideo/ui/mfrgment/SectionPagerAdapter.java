/*
 * Turns a JSONArray of tab entries into ViewPager pages: each entry becomes a SectionFragment
 * built from its "key" and the shared section type, titled by its "title".
 */
package com.calvera.cyvideo.ui.mfrgment;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.fastjson.JSONArray;

public class SectionPagerAdapter extends FragmentPagerAdapter {

    JSONArray items;
    int sectionType = 0;

    public SectionPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    /**
     * Must be called before the adapter is attached, since getCount reads items and throws while
     * it is still null.
     */
    public void setData(int type, JSONArray items) {
        this.items = items;
        this.sectionType = type;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return SectionFragment.newInstance(sectionType,items.getJSONObject(position).getString("key"));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return items.getJSONObject(position).getString("title");
    }
}
