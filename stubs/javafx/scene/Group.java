// Stand-in for the JavaFX 1.x runtime: a node that holds other nodes, later ones on top.
package javafx.scene;

import java.awt.Graphics2D;
import java.util.List;

import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

public class Group extends Node {

    public static final int VOFF$content = Node.VCNT$();

    private final SequenceVariable<Node> content = new SequenceVariable<>();

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }

    @Override
    protected void paintContent(Graphics2D g, float alpha) {
        Sequence<? extends Node> nodes = content.getAsSequence();
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).paint(g, alpha);
        }
    }

    @Override
    protected boolean contains(double x, double y, List<Node> path) {
        Sequence<? extends Node> nodes = content.getAsSequence();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i).pick(x, y, path)) {
                return true;
            }
        }
        return false;
    }
}
