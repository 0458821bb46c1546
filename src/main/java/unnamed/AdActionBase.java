package unnamed;

import android.content.Context;

/**
 * 广告跳转动作的处理者：json 为跳转参数，处理了返回 true
 */
public abstract class AdActionBase {

    public abstract boolean handle(Context context, String json);
}
