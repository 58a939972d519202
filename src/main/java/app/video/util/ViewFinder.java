package app.video.util;

import android.view.View;

/**
 * @Description: 控件查找工具
 */
public class ViewFinder {

    /**
     * 通过 id 来转换为相应类型
     */
    public static <T extends View> T findView(View view, int resID) {
        // The result is cast to whatever T the caller expects, so a wrong type fails at the call
        // site with ClassCastException.
        return view.findViewById(resID);
    }
}
