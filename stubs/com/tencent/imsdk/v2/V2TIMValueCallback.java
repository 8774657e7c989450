// Stand-in for the Tencent IM SDK (V2TIM API): result of a call that yields a value (never null on success).
package com.tencent.imsdk.v2;

import org.jetbrains.annotations.NotNull;

public interface V2TIMValueCallback<T> {
    void onSuccess(@NotNull T t);

    void onError(int code, String desc);
}
