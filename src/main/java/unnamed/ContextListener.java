package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextListener {
	void onContext(@NonNull final Context context, @NonNull final RefreshLayout refreshLayout);
}
