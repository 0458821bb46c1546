package unnamed;

import android.content.Context;
import android.content.Intent;

import com.obraren.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开调试页，显示加进来的各组条目
 */
public class DebugPageManager {
    static final List<DebugModel> models = new ArrayList<>();
    private final Context context;

    private DebugPageManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DebugPageManager with(Context context) {
        return new DebugPageManager(context);
    }

    public DebugPageManager addDebugModel(DebugModel model) {
        synchronized (models) {
            models.remove(model);
            models.add(model);
        }
        return this;
    }

    public void show() {
        context.startActivity(new Intent(context, DebugPageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
