// Stand-in for the JavaFX 1.x runtime: a node whose content is made once by create().
package javafx.scene;

import java.awt.Graphics2D;
import java.util.List;

public abstract class CustomNode extends Node {

    private Node child;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$();
    }

    public int count$() {
        return VCNT$();
    }

    public abstract Node create();

    @Override
    public void complete$() {
        child = create();
    }

    @Override
    protected void paintContent(Graphics2D g, float alpha) {
        child.paint(g, alpha);
    }

    @Override
    protected boolean contains(double x, double y, List<Node> path) {
        return child.pick(x, y, path);
    }
}
