package net.priroza.app.host;

import java.lang.reflect.Constructor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of Retrofit's platform check: on a device Retrofit finds Android (the VM is
 * Dalvik) and hands its callbacks to the main looper; on this JVM it would call them on OkHttp's
 * threads. The platform found is Retrofit's own Android one.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowPlatform {
    @Implementation
    protected static Object findPlatform() throws Exception {
        Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        return android.newInstance();
    }
}
