/*
 * Shows one tab's video list and opens a video when an item is tapped. newInstance stores the
 * section type and key as arguments; onCreate reads them and sets the key on a fragment-scoped
 * SectionViewModel, whose result JSON string is parsed into the adapter whenever it changes.
 * onCreateView picks the grid width and item layout from the type, and on every third view
 * creation across all instances loads a native ad into the rl_layout container. onViewCreated must
 * follow onCreateView because it uses the adapter made there.
 */
package com.calvera.cyvideo.ui.mfrgment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvera.cyvideo.R;
import com.calvera.cyvideo.ui.activity.VideoActivity;
import com.common.AppGlobals;
import app.recycler.view.adapter.base.BaseListAdapter;
import app.recycler.listener.GenericItemClickListener;
import app.video.adapter.VideoAdapter;
import com.zh.pocket.ads.nativ.NativeAD;
import com.zh.pocket.ads.nativ.NativeADListener;
import com.zh.pocket.error.ADError;

public class SectionFragment extends Fragment {

    RelativeLayout adContainer;
    private SectionViewModel viewModel;
    VideoAdapter adapter;
    int sectionType = 0;
    private NativeAD nativeAd;

    /**
     * Section type 0 gives a two-column grid and any other value a single column; the key selects
     * which list the view model builds.
     */
    public static SectionFragment newInstance(int sectionType, String section_key) {
        SectionFragment fragment = new SectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("section_type", sectionType);
        bundle.putString("section_key", section_key);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The ad is shown only after onADLoaded fires; a failed load is logged with the error text.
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
            public void onADClosed() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onFailed(ADError error) {
                Log.e("wewe", "error " + error.toString());
            }
        });
        //请求广告
        nativeAd.loadAD();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default factory can build SectionViewModel because, as an AndroidViewModel, its
        // constructor takes only the Application.
        viewModel = new ViewModelProvider(this) .get(SectionViewModel.class);
        String section_key = "";
        // Without arguments the key keeps its empty default and the type keeps its default of 0.
        if (getArguments() != null) {
            sectionType = getArguments().getInt("section_type");
            section_key = getArguments().getString("section_key");
        }
        // Set once per fragment instance in onCreate, so the mapped result is ready for the
        // observer registered in onCreateView.
        viewModel.setKey(section_key);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main, container, false);
        // The callback fires only once the view lifecycle is started, so adapter, assigned further
        // down, exists by then.
        viewModel.getResult().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                //refresh
                adapter.setNewData(JSON.parseArray(s));
            }
        });
        RecyclerView recyclerView = root.findViewById(R.id.rv_list);
        if (sectionType == 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            adapter = new VideoAdapter(R.layout.adapter_image_cycd,  getActivity());
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            adapter = new VideoAdapter(R.layout.adapter_image_hcycd,  getActivity());
        }
        recyclerView.setAdapter(adapter);
        adContainer = root.findViewById(R.id.rl_layout);
        // 每创建三次列表页才加载一次原生广告
        AppGlobals.nativeAdCounter++;
        // With the shared counter at 2, this creation makes it 3, resets it to 0 and loads an ad;
        // the next two creations only increment it.
        if (AppGlobals.nativeAdCounter>=3){
            AppGlobals.nativeAdCounter=0;
            loadNativeAd("YOUR_LIST_NATIVE_AD_ID",adContainer);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter.setOnItemClickListener(new GenericItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseListAdapter<?, ?> adapter, @NonNull View view, int position) {
               // Items are the JSONObjects parsed from the view model's result; name, videoUrl and
               // imgUrl are copied as strings, each null if that field is absent.
               JSONObject jsonObject =  (JSONObject) adapter.getItem(position);
               Intent intent = new Intent();
               intent.putExtra("name",jsonObject.getString("name"));
               intent.putExtra("videoUrl",jsonObject.getString("videoUrl"));
               intent.putExtra("imgUrl",jsonObject.getString("imgUrl"));
               intent.setClass(getContext(), VideoActivity.class);
               startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the most recent ad is held, so this releases the one made for the last view, and
        // nulling prevents a second destroy.
        if (nativeAd != null) {
            //注意销毁
            nativeAd.destroy();
            nativeAd = null;
        }
    }

}
