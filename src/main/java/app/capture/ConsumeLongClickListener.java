package app.capture;

import android.view.View;

/**
 * 通用长按事件消费监听器
 * 
 * 用于消费长按事件，但不执行任何操作。
 * 防止长按后意外触发 onClick 事件。
 */
public final class ConsumeLongClickListener implements View.OnLongClickListener {
    
    /**
     * A view keeps a single long-click listener, so setting this one replaces any other.
     */
    @Override
    public final boolean onLongClick(View v) {
        // 消费长按事件，阻止后续的 onClick 事件
        return true;
    }
}
