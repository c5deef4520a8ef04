// Stand-in for the JavaFX 1.x runtime: a mouse press, release or click, handed to a node's handler.
package javafx.scene.input;

import javafx.scene.Node;

public class MouseEvent {

    private final Node node;

    /** node: the node whose handler is called. */
    public MouseEvent(Node node) {
        this.node = node;
    }

    public Node get$node() {
        return node;
    }
}
