package net.priroza.app.host;

import android.os.Environment;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's part of a device's process: on a device the app runs in a process whose
 * /proc/PID/cmdline is the package name, which BasicApp.isMainProcess() checks. Before each
 * Application is created, Robolectric's process id is pointed at such a process of this machine.
 * bindService on a service the manifest declares creates that service and hands its onBind binder
 * to onServiceConnected, as Android does (Robolectric's real bound services; by default it
 * connects nothing). External storage is mounted, as on a phone.
 */
public class HostProcess implements TestEnvironmentLifecyclePlugin {
    private static Process process;

    static synchronized int pid() {
        if (process == null) {
            try {
                process = new ProcessBuilder("bash", "-c", "exec -a net.priroza.app cat").start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        }
        return (int) process.pid();
    }

    @Override
    public void onSetupApplicationState() {
        ShadowProcess.setPid(pid());
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowChoreographer.setPaused(true);
        ClassLoader loader = HostProcess.class.getClassLoader();
        try {
            Class<?> tools = loaded(loader, "cn.lorvira.base.tools.MMKVTools");
            if (tools != null) {
                Object kv = field(tools, "kv").get(null);
                ((Map<?, ?>) field(kv.getClass(), "map").get(kv)).clear();
            }
            Class<?> bus = loaded(loader, "org.greenrobot.eventbus.EventBus");
            if (bus != null) field(bus, "defaultInstance").set(null, null);
            for (String c : new String[] {"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                Class<?> router = loaded(loader, c);
                if (router != null) field(router, "hasInit").set(null, false);
            }
            Class<?> storage = loaded(loader, "cn.lorvira.common.tools.GlobalStorageTools");
            if (storage != null) {
                for (String f : new String[] {"loggedInData", "verifiedInfoData"}) field(storage, f).set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> loaded(ClassLoader loader, String name) throws ReflectiveOperationException {
        Method find = ClassLoader.class.getDeclaredMethod("findLoadedClass", String.class);
        find.setAccessible(true);
        return (Class<?>) find.invoke(loader, name);
    }

    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
