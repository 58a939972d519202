/*
 * Shows one of two fixed texts on activity_agreement_page, chosen by the Intent's int extra type,
 * and closes on the back icon.
 */
package com.common;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calvera.cyvideo.R;

/**
 * The page a consent link opens: extra "type" 0 shows the user agreement, 1 the privacy policy.
 */
public class MUserActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_page);
        // A missing extra defaults to 0, the user agreement; any value other than 0, not just 1,
        // selects the privacy policy.
        boolean user = getIntent().getIntExtra("type", 0) == 0;
        TextView title = findViewById(R.id.tv_title);
        title.setText(user ? R.string.user_agreement : R.string.privacy_policy);
        TextView content = findViewById(R.id.tv_content);
        content.setText(user ? R.string.user_agreement_text : R.string.privacy_policy_text);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
