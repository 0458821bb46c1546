package com.fenrolor.server.ctsassimil.intricatechord;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.component.IActivityLifecycle;

import com.galvovia.camera.StringFog;

import top.proxy.quarterly.ProxyFactory;

/**
 * Shell activity that forwards each lifecycle callback to a delegate looked up by name. Every
 * override checks the delegate first, so the activity still runs its framework behaviour when no
 * delegate is found.
 */
public class HeritageshabbyActivity extends FragmentActivity {
    /**
     * Resolved once, during field initialisation and before the constructor body runs. May be
     * null, and every method below must keep handling that case.
     */
    private final IActivityLifecycle lifecycleProxy = ProxyFactory.getProxy(StringFog.decrypt("Tl1dHkRXXEBcQERMXh5TXlZZGExbGUxRRFlHUEFPF2FYQ1V+VUZKdFVNW0FERkk="));

    public HeritageshabbyActivity() {
        if (lifecycleProxy == null) {
            return;
        }
        // Registers this instance before any framework callback, so the delegate can reach the
        // activity from its first callback on.
        lifecycleProxy.setActivity(this);
    }

    @Override
    public void finish() {
        // The framework finish runs first. The delegate is told only after the activity is already
        // marked finishing.
        super.finish();
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.finish();
    }

    @Override
    public Resources getResources() {
        if (lifecycleProxy == null) {
            return super.getResources();
        }
        // The delegate receives the framework resources and decides which object to return. It may
        // be called before onCreate, so it must not depend on creation having happened.
        return lifecycleProxy.getResources(super.getResources());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onAttachedToWindow();
    }

    @Override
    public void onBackPressed() {
        // With no delegate, back presses are ignored entirely, and the framework never sees them.
        if (lifecycleProxy == null) {
            return;
        }
        // A true return means the delegate consumed the event, and the default back handling is
        // skipped.
        if (lifecycleProxy.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An activity with no delegate has nothing to show, so it closes right after the required
        // super call.
        if (lifecycleProxy == null) {
            finish();
            return;
        }
        lifecycleProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onDetachedFromWindow();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Super runs first in each forwarding callback, so the delegate always sees the state
        // after the framework has updated it.
        super.onNewIntent(intent);
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onRestart();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The delegate writes into the same bundle after the framework has filled it, so its keys
        // must not collide with the framework's keys.
        super.onSaveInstanceState(outState);
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (lifecycleProxy == null) {
            return;
        }
        lifecycleProxy.onWindowFocusChanged(hasFocus);
    }
}
