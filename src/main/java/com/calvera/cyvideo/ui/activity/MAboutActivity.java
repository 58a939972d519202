/*
 * A mostly static about screen. It fills in the version label and title and wires three buttons:
 * back closes the screen, one opens a chat conversation through a custom URI scheme, and one sends
 * an email intent through an app chooser.
 */
package com.calvera.cyvideo.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calvera.cyvideo.R;

public class MAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView version = findViewById(R.id.tv_version);
        // The version text is a fixed string and is not read from the package info.
        version.setText("当前版本 V" + "1.0.3");
        TextView title = findViewById(R.id.tv_title);
        title.setText("关于我们");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.llqq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws when no installed app handles the chat URI; the catch turns
                // that into a toast asking the user to check that the app is installed.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")));
                } catch (Exception e){
                    Toast.makeText(getBaseContext(),"请检查是否已经安装QQ",Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.llyx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the choices to apps that accept email messages,
                // and createChooser lets the user pick one.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "您的建议");
                intent.putExtra(Intent.EXTRA_TEXT, "我们很希望能得到您的建议！！！");
                startActivity(Intent.createChooser(intent,
                        "Select email application."));
            }
        });
    }

}
