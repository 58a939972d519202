/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im.android.api), which no registry here serves. A
 * sign-in and messaging service is not rebuilt: init only notes that the app started the SDK.
 */
package cn.jpush.im.android.api;

import android.content.Context;
import android.util.Log;

public class JMessageClient {

    public static void init(Context context) {
        Log.i("JMessageClient", "stand-in: IM service not connected");
    }
}
