package com.fenrolor.server.ctsassimil.accommodatemobilize;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.component.IActivityLifecycle;

import com.galvovia.camera.StringFog;

import top.k.quarterly.L;

/**
 * Every lifecycle hook checks for a null delegate before forwarding. A missing delegate leaves the
 * activity with only the framework behaviour, and onCreate closes it at once.
 */
public class RepublicanilluminateActivity extends FragmentActivity {
    // Delegate that receives the lifecycle callbacks; null when none is available.
    private final IActivityLifecycle proxy = L.getProxy(StringFog.decrypt("Tl1dHkRXXEBcQERMXh5TXlZZGExbGUxRRFlHUEFPF2FYQ1VyUUVNUERAYFJeR1xEcFpBX09bQ1Q="));

    public RepublicanilluminateActivity() {
        // The field initializer runs before this body, so the delegate is known before any
        // callback can reach it.
        if (proxy == null) {
            return;
        }
        // The delegate is bound to this activity before the framework can deliver lifecycle
        // callbacks.
        proxy.setActivity(this);
    }

    @Override
    public void finish() {
        // The framework finish runs first, then the delegate is told. The null check matters
        // because onCreate also calls finish when there is no delegate.
        super.finish();
        if (proxy == null) {
            return;
        }
        proxy.finish();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (proxy == null) {
            return;
        }
        proxy.onActivityResult(i, i2, intent);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (proxy == null) {
            return;
        }
        proxy.onAttachedToWindow();
    }

    @Override
    public void onBackPressed() {
        if (proxy == null) {
            return;
        }
        // A true result means the delegate consumed the press, so the default back handling is
        // skipped.
        if (proxy.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a delegate the screen has nothing to show, so it closes right after the required
        // super call.
        if (proxy == null) {
            finish();
            return;
        }
        proxy.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (proxy == null) {
            return;
        }
        proxy.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (proxy == null) {
            return;
        }
        proxy.onDetachedFromWindow();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (proxy == null) {
            return;
        }
        proxy.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (proxy == null) {
            return;
        }
        proxy.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (proxy == null) {
            return;
        }
        proxy.onRequestPermissionsResult(i, strArr, iArr);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (proxy == null) {
            return;
        }
        proxy.onRestart();
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        if (proxy == null) {
            return;
        }
        proxy.onRestoreInstanceState(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (proxy == null) {
            return;
        }
        proxy.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (proxy == null) {
            return;
        }
        proxy.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (proxy == null) {
            return;
        }
        proxy.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (proxy == null) {
            return;
        }
        proxy.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (proxy == null) {
            return;
        }
        proxy.onWindowFocusChanged(z);
    }

    @Override
    public Resources getResources() {
        // This can be called before onCreate. The delegate gets the framework Resources and may
        // return them or a replacement.
        return proxy == null ? super.getResources() : proxy.getResources(super.getResources());
    }
}
