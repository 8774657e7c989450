package net.priroza.app.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's part of a device's process: on a device the app runs in a process whose
 * /proc/PID/cmdline is the package name, which BasicApp.isMainProcess() checks. Before each
 * Application is created, Robolectric's process id is pointed at such a process of this machine.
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
        ShadowChoreographer.setPaused(true);
    }
}
