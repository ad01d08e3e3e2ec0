// Stand-in for the scroll code's velocity channel under this R8 name: velocities sent and not yet received.
package app.channels;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class VelocityChannel {
    public final ConcurrentLinkedQueue<app.motion.MotionDelta> pending = new ConcurrentLinkedQueue<>();

    public void send(app.motion.MotionDelta delta) { pending.add(delta); }
}
