// Stand-in for the JavaFX 1.x runtime: the window: a Swing frame that paints the scene with Java2D and hands it the input.
package javafx.stage;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.Timer;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

public class Stage extends FXBase {

    public static final int VOFF$title = FXBase.VCNT$();
    public static final int VOFF$fullScreen = FXBase.VCNT$() + 1;
    public static final int VOFF$scene = FXBase.VCNT$() + 2;

    private String title = "";
    private boolean fullScreen;
    private Scene scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public String set$title(String newValue) {
        return title = newValue;
    }

    public boolean set$fullScreen(boolean newValue) {
        return fullScreen = newValue;
    }

    public Scene set$scene(Scene newValue) {
        return scene = newValue;
    }

    /** Opens the window, unless there is no screen (java.awt.headless). */
    @Override
    public void complete$() {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        JComponent view = new JComponent() {
            @Override
            protected void paintComponent(Graphics g) {
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setColor(java.awt.Color.WHITE);
                g2.fillRect(0, 0, getWidth(), getHeight());
                scene.paint(g2);
            }
        };
        view.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(java.awt.event.MouseEvent e) {
                dispatch(e, Node::get$onMousePressed);
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent e) {
                dispatch(e, Node::get$onMouseReleased);
            }

            @Override
            public void mouseClicked(java.awt.event.MouseEvent e) {
                dispatch(e, Node::get$onMouseClicked);
            }
        });
        view.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent e) {
                Node focused = Node.getFocusOwner();
                if (focused != null && focused.get$onKeyPressed() != null) {
                    focused.get$onKeyPressed().invoke(new KeyEvent(new KeyCode(e.getKeyCode())));
                }
            }
        });
        view.setFocusable(true);
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(view);
        if (fullScreen) {
            frame.setUndecorated(true);
            GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().setFullScreenWindow(frame);
        } else {
            // A window that is not full screen is always 800 by 600 pixels, unlike JavaFX, which
            // sizes a stage to fit its scene when no size is given.
            frame.setSize(800, 600);
            frame.setVisible(true);
        }
        view.requestFocusInWindow();
        new Timer(30, e -> view.repaint()).start();
    }

    /** Calls the handler that kind picks on the topmost node under the pointer and on each of its parents. */
    private void dispatch(java.awt.event.MouseEvent e, Function<Node, Function1<Void, MouseEvent>> kind) {
        List<Node> path = new ArrayList<>();
        scene.pick(e.getX(), e.getY(), path);
        for (Node node : path) {
            if (kind.apply(node) != null) {
                kind.apply(node).invoke(new MouseEvent(node));
            }
        }
    }
}
