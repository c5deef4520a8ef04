// Stand-in for the JavaFX 1.x runtime: a glow over a node, held as a value.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public class Glow extends Effect {

    public Glow() {
        super(false);
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public static int VCNT$() {
        return FXBase.VCNT$();
    }

    public int count$() {
        return VCNT$();
    }
}
