/*
 * Turns a section key into that section's video list as a JSON string: setKey updates a
 * MutableLiveData, and result maps each key value through VideoListLoader.buildVideoList.
 */
package com.calvera.cyvideo.ui.mfrgment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.video.util.VideoListLoader;

public class SectionViewModel extends AndroidViewModel {

    private MutableLiveData<String> key;
    private LiveData<String> result;

    public SectionViewModel(@NonNull Application application) {
        super(application);
        key = new MutableLiveData<> ();
        // Transformations.map runs the function on the main thread only while result has an active
        // observer; it reads the key through getKey, which holds the same value as input.
        result = Transformations.map(key, new Function<String, String>() {
            @Override
            public String apply(String input) {
                String section_key = getKey();
                return VideoListLoader.buildVideoList(section_key).toString();
            }
        });
    }

    public void setKey(String s) {
        key.setValue(s);
    }

    public String getKey() {
        return key.getValue();
    }

    public LiveData<String> getResult() {
        return result;
    }
}
