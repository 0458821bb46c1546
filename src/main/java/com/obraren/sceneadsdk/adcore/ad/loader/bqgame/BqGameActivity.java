package com.obraren.sceneadsdk.adcore.ad.loader.bqgame;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.obraren.sceneadsdk.R;

/**
 * 小游戏中心：列出小游戏 SDK 提供的游戏（这里的小游戏 SDK 没有游戏）
 */
public class BqGameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView empty = new TextView(this);
        empty.setGravity(Gravity.CENTER);
        empty.setText(R.string.sceneadsdk_bqgame_empty);
        setContentView(empty);
    }
}
