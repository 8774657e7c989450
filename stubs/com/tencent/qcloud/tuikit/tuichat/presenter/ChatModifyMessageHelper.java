// Stand-in for TUIKit's TUIChat module: changes a sent message in place (e.g. a red packet's status).
// Tasks run at once, in the order they are enqueued.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class ChatModifyMessageHelper {

    public abstract static class ModifyMessageTask {
        final TUIMessageBean messageBean;
        final IUIKitCallback<TUIMessageBean> callback;

        public ModifyMessageTask(TUIMessageBean messageBean, IUIKitCallback<TUIMessageBean> callback) {
            this.messageBean = messageBean;
            this.callback = callback;
        }

        /** Returns the message as it should be stored, changed from originMessage. */
        public abstract TUIMessageBean packageMessage(TUIMessageBean originMessage);
    }

    public static void enqueueTask(ModifyMessageTask task) {
        TUIMessageBean modified = task.packageMessage(task.messageBean);
        V2TIMManager.getMessageManager().modifyMessage(modified.getV2TIMMessage(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                if (task.callback != null) task.callback.onSuccess(modified);
            }

            @Override
            public void onError(int code, String desc) {
                if (task.callback != null) task.callback.onError(code, desc, modified);
            }
        });
    }
}
