/*
 * Binds each video JSON object to a grid row: an episode label from the row position, the name
 * text, and a cover image loaded with Glide. It keeps its own copy of the last list passed to
 * setNewData, so a click handler can fetch the item at a clicked position.
 */
package app.video.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calvera.cyvideo.R;

import app.recycler.view.adapter.base.BaseListAdapter;

import java.util.Collection;

// 视频列表适配器
@SuppressLint("NewApi")
public class VideoAdapter extends BaseListAdapter {
    /**
     * Mirrors the last list given to setNewData, so clicks can look up items by position.
     */
    JSONArray videoList = new JSONArray();
    public VideoAdapter(int resId, Activity context) {
        super(resId);
    }

    @Override
    public void setNewData(Collection list) {
        super.setNewData(list);
        // 保存当前数据，供点击时按位置取出
        videoList.clear();
        if (list != null) {
            videoList.addAll(list);
        }
    }

    public JSONArray getVideoList() {
        return videoList;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object obj) {
        int position = baseViewHolder.getAdapterPosition();
         // Each item must be a JSONObject with "name" and "imgUrl" keys; any other item type fails
         // this cast.
         JSONObject itemObj = (JSONObject)obj;
        // The label is one-based: position 0 shows "第 1 集", position 4 shows "第 5 集".
        baseViewHolder.setText(R.id.text_number_01,"第 "+(position+1)+" 集");
        baseViewHolder.setText(R.id.name_gushi_01,itemObj.getString("name"));
        ImageView imgUrl = baseViewHolder.getView(R.id.image_1);
        Glide.with(getContext()).load(itemObj.getString("imgUrl")).into(imgUrl);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
