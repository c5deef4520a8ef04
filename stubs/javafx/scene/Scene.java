// Stand-in for the JavaFX 1.x runtime: what a stage shows: its content, painted in order, later nodes on top.
package javafx.scene;

import java.awt.Graphics2D;
import java.util.List;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;

public class Scene extends FXBase {

    public static final int VOFF$content = FXBase.VCNT$();

    /** Holds the content, so that it is painted and picked as a group's is. */
    private final Group root = new Group(true);

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return root.loc$content();
    }

    public void paint(Graphics2D g) {
        root.paint(g, 1);
    }

    /** Adds the nodes under the point to path, innermost first, ending with the content's root. */
    public void pick(double x, double y, List<Node> path) {
        root.pick(x, y, path);
    }
}
