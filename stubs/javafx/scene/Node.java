// Stand-in for the JavaFX 1.x runtime: the base of everything in a scene; it paints and picks itself with Java2D.
package javafx.scene;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.util.List;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

public abstract class Node extends FXBase {

    public static final int VOFF$translateX = FXBase.VCNT$();
    public static final int VOFF$translateY = FXBase.VCNT$() + 1;
    public static final int VOFF$opacity = FXBase.VCNT$() + 2;
    public static final int VOFF$effect = FXBase.VCNT$() + 3;
    public static final int VOFF$onMouseClicked = FXBase.VCNT$() + 4;
    public static final int VOFF$onMousePressed = FXBase.VCNT$() + 5;
    public static final int VOFF$onMouseReleased = FXBase.VCNT$() + 6;
    public static final int VOFF$onKeyPressed = FXBase.VCNT$() + 7;

    /** The node that gets the key presses. */
    private static Node focusOwner;

    private float translateX;
    private float translateY;
    private final FloatVariable opacity = FloatVariable.make(1);
    private final ObjectVariable<Effect> effect = ObjectVariable.make();
    private Function1<Void, MouseEvent> onMouseClicked;
    private Function1<Void, MouseEvent> onMousePressed;
    private Function1<Void, MouseEvent> onMouseReleased;
    private Function1<Void, KeyEvent> onKeyPressed;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 8;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$translateX() {
        return translateX;
    }

    public float set$translateX(float newValue) {
        return translateX = newValue;
    }

    public float get$translateY() {
        return translateY;
    }

    public float set$translateY(float newValue) {
        return translateY = newValue;
    }

    public float set$opacity(float newValue) {
        return opacity.setAsFloat(newValue);
    }

    public FloatVariable loc$opacity() {
        return opacity;
    }

    public ObjectVariable<Effect> loc$effect() {
        return effect;
    }

    public Function1<Void, MouseEvent> get$onMouseClicked() {
        return onMouseClicked;
    }

    public Function1<Void, MouseEvent> set$onMouseClicked(Function1<Void, MouseEvent> newValue) {
        return onMouseClicked = newValue;
    }

    public Function1<Void, MouseEvent> get$onMousePressed() {
        return onMousePressed;
    }

    public Function1<Void, MouseEvent> set$onMousePressed(Function1<Void, MouseEvent> newValue) {
        return onMousePressed = newValue;
    }

    public Function1<Void, MouseEvent> get$onMouseReleased() {
        return onMouseReleased;
    }

    public Function1<Void, MouseEvent> set$onMouseReleased(Function1<Void, MouseEvent> newValue) {
        return onMouseReleased = newValue;
    }

    public Function1<Void, KeyEvent> get$onKeyPressed() {
        return onKeyPressed;
    }

    public Function1<Void, KeyEvent> set$onKeyPressed(Function1<Void, KeyEvent> newValue) {
        return onKeyPressed = newValue;
    }

    public void requestFocus() {
        focusOwner = this;
    }

    public static Node getFocusOwner() {
        return focusOwner;
    }

    /** Paints this node, moved by its translation, with alpha times its opacity. */
    public void paint(Graphics2D g, float alpha) {
        Graphics2D local = (Graphics2D) g.create();
        local.translate(translateX, translateY);
        alpha *= opacity.getAsFloat();
        // The node's effect is never used here, so a DropShadow or Glow changes nothing on screen,
        // unlike JavaFX, which renders a node's effect.
        local.setComposite(AlphaComposite.SrcOver.derive(alpha));
        paintContent(local, alpha);
        local.dispose();
    }

    /**
     * Adds the nodes under the point (x, y), given in the parent's coordinates, to path, innermost
     * first, and tells whether there were any.
     */
    public boolean pick(double x, double y, List<Node> path) {
        if (!contains(x - translateX, y - translateY, path)) {
            return false;
        }
        path.add(this);
        return true;
    }

    protected abstract void paintContent(Graphics2D g, float alpha);

    /** Whether the point, in this node's coordinates, is on it; adds any children under it to path. */
    protected abstract boolean contains(double x, double y, List<Node> path);
}
