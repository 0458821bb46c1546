package com.obraren.debugtools.model.subitem;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

/**
 * 开关条目的工厂
 */
public class DebugModelItemSwitchFac {

    public DebugModelItem b(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch(setting);
    }

    /**
     * 开关条目：标题、初始值与切换后的处理由 ISettingSwitch 给出
     */
    public static class DebugModelItemSwitch extends DebugModelItem {
        private final ISettingSwitch setting;

        DebugModelItemSwitch(ISettingSwitch setting) {
            this.setting = setting;
        }

        @Override
        public View createView(Context context) {
            Switch view = new Switch(context);
            view.setText(setting.showTitle());
            view.setChecked(setting.defaultValue());
            view.setEnabled(setting.canClick());
            view.setOnCheckedChangeListener((button, on) -> setting.onChangeValue(button.getContext(), on));
            return view;
        }

        public interface ISettingSwitch {
            boolean defaultValue();

            void onChangeValue(Context context, boolean on);

            String showTitle();

            boolean canClick();
        }
    }
}
