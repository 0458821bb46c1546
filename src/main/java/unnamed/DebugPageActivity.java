package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obraren.debugtools.model.DebugModel;
import com.obraren.debugtools.model.subitem.DebugModelItem;

/**
 * 调试页：每组一个标题，下面是它的条目
 */
public class DebugPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        synchronized (DebugPageManager.models) {
            for (DebugModel model : DebugPageManager.models) {
                TextView title = new TextView(this);
                title.setText(model.getTitle());
                title.setTextSize(18);
                list.addView(title);
                for (DebugModelItem item : model.getItems()) {
                    list.addView(item.createView(this));
                }
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
