package net.priroza.app.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FDServiceSeparateHandler;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part of FileDownloader's download process: on a device its service runs in the
 * manifest's ":filedownloader" process, with a MessageSnapshotFlow of its own whose receiver (the
 * service's handler) sends each snapshot over the binder to the app's flow. Here both share one
 * process and one flow, so what the service's handler sets stays in its own process: the
 * snapshots reach the app's receiver, as the binder brings them there.
 */
@Implements(value = MessageSnapshotFlow.class, isInAndroidSdk = false)
public class ShadowMessageSnapshotFlow {
    @RealObject private MessageSnapshotFlow flow;

    @Implementation
    protected void setReceiver(MessageSnapshotFlow.MessageReceiver receiver) {
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            if (e.getClassName().equals(FDServiceSeparateHandler.class.getName())) return;
        }
        reflector(FlowReflector.class, flow).setReceiver(receiver);
    }

    @ForType(MessageSnapshotFlow.class)
    interface FlowReflector {
        @Direct
        void setReceiver(MessageSnapshotFlow.MessageReceiver receiver);
    }
}
