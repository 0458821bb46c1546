package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

/**
 * Scroll listener for ListView / GridView that pauses the handler while scrolling
 * and resumes it when scrolling stops.
 */
public class ListScrollListener implements OnScrollListener {

	private ImageLoader callback;

	private final boolean pauseOnDrag;
	private final boolean pauseOnFling;
	private final OnScrollListener delegate;

	/**
	 * Constructor
	 *
	 * @param callback      handler to pause and resume
	 * @param pauseOnDrag   Whether to pause the handler during touch scrolling
	 * @param pauseOnFling  Whether to pause the handler during fling
	 */
	public ListScrollListener(ImageLoader callback, boolean pauseOnDrag, boolean pauseOnFling) {
		this(callback, pauseOnDrag, pauseOnFling, null);
	}

	/**
	 * Constructor
	 *
	 * @param callback      handler to pause and resume
	 * @param pauseOnDrag   Whether to pause the handler during touch scrolling
	 * @param pauseOnFling  Whether to pause the handler during fling
	 * @param customListener Your custom {@link OnScrollListener} for {@linkplain AbsListView
	 *                       list view} which also should be executed on scrolling
	 */
	public ListScrollListener(ImageLoader callback, boolean pauseOnDrag, boolean pauseOnFling, OnScrollListener customListener) {
		this.callback = callback;
		this.pauseOnDrag = pauseOnDrag;
		this.pauseOnFling = pauseOnFling;
		delegate = customListener;
	}


	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
			case OnScrollListener.SCROLL_STATE_IDLE:
				callback.resume();
				break;
			case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				if (pauseOnDrag) {
					callback.pause();
				} 
				break;
			case OnScrollListener.SCROLL_STATE_FLING:
				if (pauseOnFling) {
					callback.pause();
				} 
				break;
		}

		if (delegate != null) {
			delegate.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (delegate != null) {
			delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		} 
	}

}
