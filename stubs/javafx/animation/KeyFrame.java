// Stand-in for the JavaFX 1.x runtime: a point in a timeline's cycle, with its values and action.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Duration;

public class KeyFrame extends FXBase {

    public static final int VOFF$time = FXBase.VCNT$();
    public static final int VOFF$values = FXBase.VCNT$() + 1;
    /**
     * Three slots here; the public KeyFrame also has canSkip, which gets no slot in this stub.
     */
    public static final int VOFF$action = FXBase.VCNT$() + 2;

    private Duration time = Duration.valueOf(0);
    private final SequenceVariable<KeyValue> values = new SequenceVariable<>();
    private Function0<Void> action;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public Duration get$time() {
        return time;
    }

    public Duration set$time(Duration newValue) {
        return time = newValue;
    }

    public SequenceVariable<KeyValue> loc$values() {
        return values;
    }

    public Function0<Void> get$action() {
        return action;
    }

    public Function0<Void> set$action(Function0<Void> newValue) {
        return action = newValue;
    }
}
