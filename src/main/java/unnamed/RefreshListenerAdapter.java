package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.*;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class RefreshListenerAdapter implements RefreshEventListener {
    @Override
    public void onHeaderPulling(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight){

    }
    @Override
    public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

    }
    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

    }
    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {

    }
    @Override
    public void onFooterPulling(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

    }
    @Override
    public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

    }
    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

    }
    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {

    }
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }
    @Override
    public void onInitialized(@NonNull RefreshLayout refreshLayout) {
    }
    @Override
    public void onDetached(@NonNull RefreshLayout refreshLayout) {
    }
}
