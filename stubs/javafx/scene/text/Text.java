// Stand-in for the JavaFX 1.x runtime: a line of text, drawn in a sans-serif font with its baseline at y.
package javafx.scene.text;

import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.util.List;

import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Text extends Node {

    public static final int VOFF$font = Node.VCNT$();
    public static final int VOFF$x = Node.VCNT$() + 1;
    public static final int VOFF$y = Node.VCNT$() + 2;
    public static final int VOFF$fill = Node.VCNT$() + 3;
    public static final int VOFF$content = Node.VCNT$() + 4;

    private Font font = new Font(true);
    private float x;
    private float y;
    private final ObjectVariable<Color> fill = ObjectVariable.make(Color.get$BLACK());
    private final ObjectVariable<String> content = ObjectVariable.makeWithDefault("");

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 5;
    }

    public int count$() {
        return VCNT$();
    }

    public Font set$font(Font newValue) {
        return font = newValue;
    }

    public float set$x(float newValue) {
        return x = newValue;
    }

    public float set$y(float newValue) {
        return y = newValue;
    }

    public Color set$fill(Color newValue) {
        return fill.set(newValue);
    }

    public ObjectVariable<Color> loc$fill() {
        return fill;
    }

    public String set$content(String newValue) {
        return content.set(newValue);
    }

    public ObjectVariable<String> loc$content() {
        return content;
    }

    private java.awt.Font awtFont() {
        // The family is always sans-serif and plain, since only the Font's size is read, unlike
        // JavaFX, which uses the font's family and style.
        return new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1).deriveFont(font.get$size());
    }

    @Override
    protected void paintContent(Graphics2D g, float alpha) {
        g.setFont(awtFont());
        g.setColor(fill.get().awtColor);
        // A newline in content is not started on a new line, as drawString draws a single line,
        // unlike JavaFX Text, which breaks lines at newlines.
        g.drawString(content.get(), x, y);
    }

    @Override
    protected boolean contains(double px, double py, List<Node> path) {
        return awtFont().getStringBounds(content.get(), new FontRenderContext(null, true, true)).contains(px - x, py - y);
    }
}
