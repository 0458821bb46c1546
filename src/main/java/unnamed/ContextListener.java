package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface ContextListener {
	void onContext(@NonNull final Context context, @NonNull final RefreshLayout refreshLayout);
}
