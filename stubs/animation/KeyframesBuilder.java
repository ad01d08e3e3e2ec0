// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig (durationMillis, value at time, easing); the stand-in settles animations at their targets.
package animation;

import java.util.ArrayList;
import java.util.List;

public final class KeyframesBuilder {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(Object value, int timeStamp) {
        Keyframe keyframe = new Keyframe(value, timeStamp);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeStamp;
        public Object easing;

        Keyframe(Object value, int timeStamp) {
            this.value = value;
            this.timeStamp = timeStamp;
        }
    }
}
