// Stand-in for the JavaFX 1.x runtime: runs key frames on real time, ticked by a Swing timer on the event thread.
package javafx.animation;

import java.util.HashMap;
import java.util.Map;
import javax.swing.Timer;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

public class Timeline extends FXBase {

    public static final int VOFF$repeatCount = FXBase.VCNT$();
    public static final int VOFF$keyFrames = FXBase.VCNT$() + 1;

    private float repeatCount = 1;
    private final SequenceVariable<KeyFrame> keyFrames = new SequenceVariable<>();
    private boolean running;
    private Timer timer;
    private long startNanos;
    /** The time in ms, since play(), up to which key frames have run. */
    private double done;

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public static float get$INDEFINITE() {
        return -1;
    }

    public float set$repeatCount(float newValue) {
        return repeatCount = newValue;
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return keyFrames;
    }

    public boolean get$running() {
        return running;
    }

    /** Starts from time 0; does nothing while running. */
    public void play() {
        if (running) {
            return;
        }
        running = true;
        startNanos = System.nanoTime();
        done = -1;
        timer = new Timer(10, e -> advance());
        timer.start();
        advance();
    }

    public void stop() {
        if (timer != null) {
            timer.stop();
        }
        running = false;
    }

    /** Runs the actions of the key frames reached since the last call, then sets the targets for now. */
    private void advance() {
        Sequence<? extends KeyFrame> frames = keyFrames.getAsSequence();
        double cycle = 0;
        for (int i = 0; i < frames.size(); i++) {
            cycle = Math.max(cycle, frames.get(i).get$time().toMillis());
        }
        double cycles = repeatCount < 0 ? Double.POSITIVE_INFINITY : repeatCount;
        double now = Math.min((System.nanoTime() - startNanos) / 1e6, cycles * cycle);
        for (long c = (long) Math.max(0, Math.floor(done / cycle)); c <= now / cycle && c < cycles && running; c++) {
            for (int i = 0; i < frames.size() && running; i++) {
                double at = c * cycle + frames.get(i).get$time().toMillis();
                if (at > done && at <= now && frames.get(i).get$action() != null) {
                    frames.get(i).get$action().invoke();
                }
            }
        }
        done = now;
        boolean finished = now >= cycles * cycle;
        if (running) {
            setTargets(frames, finished ? cycle : now % cycle);
        }
        if (finished) {
            stop();
        }
    }

    /** Sets each target linearly between the values of the key frames before and after pos. */
    private static void setTargets(Sequence<? extends KeyFrame> frames, double pos) {
        // target -> { time before, value before, time after, value after }
        Map<Pointer, double[]> spans = new HashMap<>();
        for (int i = 0; i < frames.size(); i++) {
            double at = frames.get(i).get$time().toMillis();
            Sequence<? extends KeyValue> values = frames.get(i).loc$values().getAsSequence();
            for (int j = 0; j < values.size(); j++) {
                double[] span = spans.computeIfAbsent(values.get(j).get$target(), target -> new double[] {
                        Double.NEGATIVE_INFINITY, 0, Double.POSITIVE_INFINITY, 0});
                double value = ((Number) values.get(j).get$value().invoke()).doubleValue();
                if (at <= pos && at >= span[0]) {
                    span[0] = at;
                    span[1] = value;
                } else if (at > pos && at < span[2]) {
                    span[2] = at;
                    span[3] = value;
                }
            }
        }
        spans.forEach((target, span) -> {
            if (span[0] != Double.NEGATIVE_INFINITY) {
                target.set(span[2] == Double.POSITIVE_INFINITY ? span[1]
                        : span[1] + (span[3] - span[1]) * (pos - span[0]) / (span[2] - span[0]));
            }
        });
    }
}
