package unnamed;

import android.view.View;

public interface ScrollChecker {
    boolean canScrollForward(View view);

    boolean canScrollBackward(View view);
}
