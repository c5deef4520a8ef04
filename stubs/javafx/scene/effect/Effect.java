// Stand-in for the JavaFX 1.x runtime: the type of a node's effect; effects are held as values and not painted.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public abstract class Effect extends FXBase {

    public Effect(boolean dummy) {
        super(dummy);
    }
}
