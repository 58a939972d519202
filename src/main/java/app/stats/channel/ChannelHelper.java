/*
 * Stores the statistics channel name and id together under the keys channel and channel_id;
 * LoadingActivityTest reads channel_id back from this file.
 */
package app.stats.channel;

import android.content.Context;

/**
 * Keeps the statistics channel and its id, in the SharedPreferences file stats_channel.
 */
public class ChannelHelper {

    private static final String PREFS = "stats_channel";

    public static void setChannel(Context context, String channel, String id) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("channel", channel)
                .putString("channel_id", id)
                .apply();
    }
}
