// Stand-in for the JavaFX 1.x runtime: a sound, named by the URL of its source.
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;

public class Media extends FXBase {

    public static final int VOFF$source = FXBase.VCNT$();

    private String source = "";

    public Media(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$source() {
        return source;
    }

    public String set$source(String newValue) {
        return source = newValue;
    }
}
