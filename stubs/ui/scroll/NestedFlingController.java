// Stand-in for Compose's scroll fling controller under this R8 name: scrolls by a delta, collects pending velocity, keeps the last one.
package ui.scroll;

import app.channels.VelocityChannel;
import app.motion.MotionDelta;
import app.motion.ScrollScope;

public final class NestedFlingController {
    public final Object pendingVelocity = new VelocityChannel();
    public MotionDelta lastVelocity;

    /** The part of delta the scroll scope consumed. */
    public static float computeFlingDistance(NestedFlingController controller, ScrollScope scope, float delta) { return scope.scrollBy(delta); }

    /** The sum of the velocities sent since the last call, or null when none was. */
    public static MotionDelta collectVelocity(VelocityChannel channel) {
        MotionDelta sum = null;
        for (MotionDelta d; (d = channel.pending.poll()) != null; ) sum = sum == null ? d : sum.plus(d);
        return sum;
    }

    public void updateVelocity(MotionDelta delta) { lastVelocity = delta; }
}
