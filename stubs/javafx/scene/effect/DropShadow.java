// Stand-in for the JavaFX 1.x runtime: a shadow behind a node, held as a value.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public class DropShadow extends Effect {

    public static final int VOFF$offsetX = FXBase.VCNT$();
    public static final int VOFF$offsetY = FXBase.VCNT$() + 1;

    private float offsetX;
    private float offsetY;

    public DropShadow(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$offsetX(float newValue) {
        return offsetX = newValue;
    }

    public float set$offsetY(float newValue) {
        return offsetY = newValue;
    }
}
