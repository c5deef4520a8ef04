package shutup;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.SwingUtilities;

import javafx.scene.Node;

/** Runs test steps where the program runs them, on the Swing event thread, and draws nodes. */
final class Fx {

    static <T> T onEdt(Callable<T> step) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(step.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return result.get();
    }

    static void run(Runnable step) throws Exception {
        SwingUtilities.invokeAndWait(step);
    }

    /** The nodes that a press at (x, y) reaches, innermost first, as the window finds them. */
    static List<Node> pick(Node node, double x, double y) {
        List<Node> path = new ArrayList<>();
        node.pick(x, y, path);
        return path;
    }

    /** The node painted on white, as the window paints it. */
    static BufferedImage draw(Node node, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, width, height);
        node.paint(g, 1);
        g.dispose();
        return image;
    }
}
