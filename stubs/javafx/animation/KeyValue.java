// Stand-in for the JavaFX 1.x runtime: the value that a key frame gives its target.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;

public class KeyValue extends FXBase {

    public static final int VOFF$value = FXBase.VCNT$();
    /**
     * Two slots here; the public KeyValue also has interpolate, which this stub omits.
     */
    public static final int VOFF$target = FXBase.VCNT$() + 1;

    private Function0<?> value;
    private Pointer target;

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Function0<?> get$value() {
        return value;
    }

    public Function0<?> set$value(Function0<?> newValue) {
        return value = newValue;
    }

    public Pointer get$target() {
        return target;
    }

    public Pointer set$target(Pointer newValue) {
        return target = newValue;
    }
}
