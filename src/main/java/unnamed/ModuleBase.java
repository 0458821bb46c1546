package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 引导安装的触发模块：注册自己的时机，时机到来且配置允许时让执行者尝试安装
 */
public abstract class ModuleBase {

    protected static final String LOG_TAG = "InsideGuide";

    protected final InsideGuideHandler owner;

    public ModuleBase(@NonNull InsideGuideHandler owner) {
        this.owner = owner;
    }

    public abstract void register(Context context);

    public abstract boolean checkConditions(ListPageState data);

    public abstract String getModuleName();

    /** 网络连上时 */
    public void onConnected() {
        ListPageState config = owner.getGuideConfig();
        if (config != null && checkConditions(config)) {
            owner.tryInstall(false);
        }
    }
}
