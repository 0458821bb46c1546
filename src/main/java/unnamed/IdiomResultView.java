package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.adcore.utils.common.ProductUtils;
import com.obraren.sceneadsdk.adcore.utils.common.ViewUtils;
import com.obraren.sceneadsdk.base.common.account.UserInfoBean;
import com.obraren.sceneadsdk.base.services.IUserService;
import com.obraren.sceneadsdk.base.services.ModuleService;
import com.obraren.sceneadsdk.support.R;

import java.util.Locale;

public class IdiomResultView extends ResultViewBase {

    //奖励信息
    private TextView rewardDetailView;
    private View doubleButtonView;
    private TextView moreButtonView;
    private TextView titleView;
    private TextView numAnimView;
    private ViewGroup adContainer;
    private View closeButton;
    private TextView userCoinNumView;

    public IdiomResultView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenesdk_idiom_result_dialog_container_2;
    }

    @Override
    public void bindViews() {
        rewardDetailView = (TextView) findView(R.id.reward_detail);
        doubleButtonView = findView(R.id.sceneAdSd_double_btn);
        numAnimView = (TextView) findView(R.id.sceneAdSd_num_anim);
        moreButtonView = (TextView) findView(R.id.sceneAdSd_more_btn);
        adContainer = (ViewGroup) findView(R.id.xmSceneAdContainer);
        closeButton = findView(R.id.close_btn);
        titleView = (TextView) findView(R.id.title);
        userCoinNumView = (TextView) findView(R.id.user_coin_coin_info_num);
        TextView useCoinInfoUnitView = (TextView) findView(R.id.uset_coin_info_unit);
        useCoinInfoUnitView.setText(String.format(StringFog.decrypt(""),ProductUtils.getRewardUnit()));
    }


    /**
     * 隐藏奖励信息
     */
    @Override
    public void hideRewardDetail() {
        ViewUtils.hide(rewardDetailView);
    }

    @Override
    public void setMoreButtonEnabledText(boolean coinLimit) {
        if (moreButtonView != null) {
            moreButtonView.setText(StringFog.decrypt(""));
        }
    }

    @Override
    public void setMoreButtonText(String text) {
        if (moreButtonView != null) {
            moreButtonView.setText(text);
        }
    }

    /**
     * 设置动画文本显示
     */
    @Override
    public void setNumAnimValue(int value) {
        if (numAnimView != null) {
            numAnimView.setText(String.format(StringFog.decrypt(""), value));
        }
    }

    /**
     * 显示奖励信息
     */
    @Override
    public void showRewardDetail() {
        ViewUtils.show(rewardDetailView);
    }

    /**
     * 显示翻倍按钮
     */
    @Override
    public void showDoubleButton() {
        ViewUtils.show(doubleButtonView);
    }

    @Override
    public void showNumAnim() {
        ViewUtils.show(numAnimView);
        if (numAnimView != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_double_btn_tag_anim);
            numAnimView.startAnimation(animation);
        }
    }

    /**
     * 设置标题的文本内容
     */
    @Override
    public void setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }



    /**
     * 设置奖励内容
     */
    @Override
    public void setRewardCount(int count) {
        if (rewardDetailView != null) {
            Spanned rewardSpanned = Html.fromHtml(String.format(Locale.CHINESE, StringFog.decrypt(""),count, ProductUtils.getRewardUnit()));
            rewardDetailView.setText(rewardSpanned);
        }
    }

    @Override
    public void hideDoubleButton() {
        ViewUtils.hide(doubleButtonView);
    }

    @Override
    public void hideNumAnim() {
        ViewUtils.hide(numAnimView);
    }

    @Override
    public void toggleRewardView(boolean show) {
        if(show) {
            showRewardDetail();
            ViewUtils.hide(titleView);
        } else {
            hideRewardDetail();
            ViewUtils.show(titleView);
        }
    }

    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }

    @Override
    public View getCloseButton() {
        return closeButton;
    }

    @Override
    public void showAd(AdWorker adWorker) {
        if (adWorker != null) {
            adContainer.removeAllViews();
            adWorker.show((Activity) getContext());
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public View getDoubleButtonView() {
        return doubleButtonView;
    }

    @Override
    public void refreshUserCoin() {
        IUserService userService = ModuleService.getService(IUserService.class);

        userService.getUserInfoFromNet(new NetCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                if (data != null && data.getUserCoin() != null) {
                    if (userCoinNumView != null) {
                        Spanned rewardSpanned = Html.fromHtml(String.format(StringFog.decrypt(""),data.getUserCoin().getCoin(),data.getBalance()));
                        userCoinNumView.setText(rewardSpanned);
                    }
                }
            }

            @Override
            public void onFail(String message) {
                
            }
        });
    }

    public static TextView getUserCoinNumView(IdiomResultView view) {
        return view.userCoinNumView;
    }
}
