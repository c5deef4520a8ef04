// Stand-in for the JavaFX 1.x runtime: a font, of which the size is used.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {

    public static final int VOFF$size = FXBase.VCNT$();

    private float size = 12;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$size() {
        return size;
    }

    public float set$size(float newValue) {
        return size = newValue;
    }
}
