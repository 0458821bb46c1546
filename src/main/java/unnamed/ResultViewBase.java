package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obraren.sceneadsdk.adcore.core.AdWorker;

/**
 * 奖励结果弹窗的内容：子类给出布局并找到其中的控件
 */
public abstract class ResultViewBase {
    private final Context context;
    private final View rootView;

    public ResultViewBase(Context context) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        bindViews();
    }

    public Context getContext() {
        return context;
    }

    public View findView(int id) {
        return rootView.findViewById(id);
    }

    public abstract int getLayoutId();

    public abstract void bindViews();

    public abstract void hideRewardDetail();

    public abstract void setMoreButtonEnabledText(boolean coinLimit);

    public abstract void setMoreButtonText(String text);

    public abstract void setNumAnimValue(int value);

    public abstract void showRewardDetail();

    public abstract void showDoubleButton();

    public abstract void showNumAnim();

    public abstract void setTitleText(String title);

    public abstract void setRewardCount(int count);

    public abstract void hideDoubleButton();

    public abstract void hideNumAnim();

    public abstract void toggleRewardView(boolean show);

    public abstract ViewGroup getAdContainer();

    public abstract View getCloseButton();

    public abstract void showAd(AdWorker adWorker);

    public abstract void onPause();

    public abstract void onResume();

    public abstract View getDoubleButtonView();

    public abstract void refreshUserCoin();
}
