// Stand-in for TUIKit's TUICore module (com.tencent.qcloud.tuicore): its build flags, as a release build.
package com.tencent.qcloud.tuicore;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
