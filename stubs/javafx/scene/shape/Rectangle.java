// Stand-in for the JavaFX 1.x runtime: a filled rectangle with rounded corners.
package javafx.scene.shape;

import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;
import java.util.List;

import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Rectangle extends Node {

    public static final int VOFF$x = Node.VCNT$();
    public static final int VOFF$y = Node.VCNT$() + 1;
    public static final int VOFF$width = Node.VCNT$() + 2;
    public static final int VOFF$height = Node.VCNT$() + 3;
    public static final int VOFF$arcWidth = Node.VCNT$() + 4;
    public static final int VOFF$arcHeight = Node.VCNT$() + 5;
    public static final int VOFF$fill = Node.VCNT$() + 6;

    private float x;
    private float y;
    private float width;
    private float height;
    private float arcWidth;
    private float arcHeight;
    private final ObjectVariable<Color> fill = ObjectVariable.make(Color.get$BLACK());

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 7;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$x(float newValue) {
        return x = newValue;
    }

    public float set$y(float newValue) {
        return y = newValue;
    }

    public float set$width(float newValue) {
        return width = newValue;
    }

    public float set$height(float newValue) {
        return height = newValue;
    }

    public float set$arcWidth(float newValue) {
        return arcWidth = newValue;
    }

    public float set$arcHeight(float newValue) {
        return arcHeight = newValue;
    }

    public Color set$fill(Color newValue) {
        return fill.set(newValue);
    }

    public ObjectVariable<Color> loc$fill() {
        return fill;
    }

    private RoundRectangle2D shape() {
        return new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight);
    }

    @Override
    protected void paintContent(Graphics2D g, float alpha) {
        g.setColor(fill.get().awtColor);
        // Only the fill is painted, because this stub has no stroke, unlike the JavaFX Rectangle,
        // which also draws an outline when its stroke is set.
        g.fill(shape());
    }

    @Override
    protected boolean contains(double px, double py, List<Node> path) {
        return shape().contains(px, py);
    }
}
