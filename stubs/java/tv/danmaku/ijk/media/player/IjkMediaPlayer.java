/*
 * Stand-in for ijkplayer's IjkMediaPlayer (a native renderer, not served), with the members that
 * JZMediaIjk calls. It decodes and draws nothing: it plays a silent clip of CLIP_MILLIS on a clock.
 * prepareAsync reports prepared, the first start reports rendering start, seekTo reports seek
 * complete, and reaching the clip's end reports completion, each through its listener on the
 * thread that made the player. It never learns a video size, buffers nothing and fails only on an
 * empty data source.
 */
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {

    public static final long CLIP_MILLIS = 60_000;

    private final Handler events;
    private final Runnable complete = this::complete;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnInfoListener onInfoListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private boolean playing;
    private boolean rendered;
    private long position;
    private long startedAt;

    public IjkMediaPlayer() {
        Looper looper = Looper.myLooper();
        events = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void setDataSource(String path) throws IOException {
        if (path == null || path.isEmpty()) {
            throw new IOException("no data source");
        }
    }

    /**
     * The surface is dropped because nothing is drawn; ijkplayer renders the video frames onto it.
     */
    public void setSurface(Surface surface) {
    }

    public void prepareAsync() {
        events.post(() -> onPreparedListener.onPrepared(this));
    }

    public void start() {
        if (playing) {
            return;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        if (!rendered) {
            rendered = true;
            events.post(() -> onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0));
        }
        events.postDelayed(complete, CLIP_MILLIS - position);
    }

    public void pause() {
        position = getCurrentPosition();
        playing = false;
        events.removeCallbacks(complete);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long millis) {
        boolean wasPlaying = playing;
        pause();
        position = Math.max(0, Math.min(millis, CLIP_MILLIS));
        if (wasPlaying) {
            start();
        }
        events.post(() -> onSeekCompleteListener.onSeekComplete(this));
    }

    public long getCurrentPosition() {
        return playing ? Math.min(CLIP_MILLIS, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    public long getDuration() {
        return CLIP_MILLIS;
    }

    /**
     * Volume is ignored, where ijkplayer sets the left and right output volume.
     */
    public void setVolume(float leftVolume, float rightVolume) {
    }

    /**
     * Speed is ignored and the clock always runs at normal rate, where ijkplayer changes the
     * playback speed.
     */
    public void setSpeed(float speed) {
    }

    public void release() {
        pause();
    }

    private void complete() {
        playing = false;
        position = CLIP_MILLIS;
        onCompletionListener.onCompletion(this);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    /**
     * The listener is dropped, so no error ever reaches it; ijkplayer reports playback failures
     * through it.
     */
    public void setOnErrorListener(OnErrorListener listener) {
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
    }
}
